/*
 * Renders the resource registration page as HTML. It writes numbered static fragments with dynamic
 * values in between, and wraps the head and body in sitemesh capture tags so the layout named main
 * can decorate them. The body holds a POST form to the registration controller, with fields
 * prefilled from registrationData and one entry per key of the resource type map. A script block
 * embeds partnerForm and partnerData. Each createTagBody registers a closure under a number, and
 * the next invokeTag passes that number as its last argument to render it.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage
import org.wiredwidgets.marketplace.RegistrationController

class gsp_marketplace4_registrationindex_gsp extends GroovyPage {
public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/registration/index.gsp" }
public Object run() {
Writer out = getOut()
Writer codecOut = getCodecOut()
registerSitemeshPreprocessMode()
printHtmlPart(0)
createTagBody(1, {->
printHtmlPart(1)
invokeTag('captureMeta','sitemesh',11,['gsp_sm_xmlClosingForEmptyTag':("/"),'name':("layout"),'content':("main")],-1)
printHtmlPart(2)
createClosureForHtmlPart(3, 2)
invokeTag('captureTitle','sitemesh',13,[:],2)
printHtmlPart(4)
codecOut.print(resource(dir: 'css', file: 'bootstrap.css'))
printHtmlPart(5)
})
invokeTag('captureHead','sitemesh',17,[:],1)
printHtmlPart(6)
createTagBody(1, {->
printHtmlPart(1)
invokeTag('javascript','g',21,['src':("handlebars-1.0.0.beta.6.js")],-1)
printHtmlPart(1)
invokeTag('javascript','g',21,['src':("bootstrap.js")],-1)
printHtmlPart(2)

// Fetched once, so the loop and its thumbnail lookups read the same map and the entries follow its
// key order.
def typeMap = RegistrationController.generateResourceTypeMap()

printHtmlPart(7)
codecOut.print(resource(dir: 'images', file: 'banner_L.png'))
printHtmlPart(8)
codecOut.print(resource(dir: 'images', file: 'banner_C.png'))
printHtmlPart(9)
codecOut.print(resource(dir: 'images', file: 'banner_R.png'))
printHtmlPart(10)
createTagBody(2, {->
printHtmlPart(11)
// Safe navigation keeps a null field from throwing before encoding.
codecOut.print(registrationData.name?.encodeAsHTML())
printHtmlPart(12)
codecOut.print(registrationData.description?.encodeAsHTML())
printHtmlPart(13)
codecOut.print(registrationData.creator?.encodeAsHTML())
printHtmlPart(14)
for( rname in typeMap.keySet() ) {
printHtmlPart(15)
// Spaces are removed for this use, so "Web Service" becomes "WebService", while the plain name is
// printed unchanged below.
codecOut.print(rname.replace(' ',''))
printHtmlPart(16)
codecOut.print(rname)
printHtmlPart(17)
codecOut.print(resource(dir: 'images', file: typeMap[rname].thumbnail))
printHtmlPart(18)
// Exact string match against the stored type, so only one equal key is marked selected.
codecOut.print(rname == registrationData.type ? "selected='selected'" : '')
printHtmlPart(19)
codecOut.print(rname)
printHtmlPart(20)
}
printHtmlPart(21)
invokeTag('render','g',106,['template':("ww_dsd")],-1)
printHtmlPart(22)
createTagBody(3, {->
printHtmlPart(23)
// strip line breaks and double quotes from the partner form
codecOut.print(partnerForm.replaceAll('[\n\r]','').replaceAll('["]',''))
printHtmlPart(24)
codecOut.print(gsp_marketplace4_dsdindex_gsp.escapeScriptMarkup(partnerData))
printHtmlPart(25)
})
invokeTag('javascript','g',136,[:],3)
printHtmlPart(26)
codecOut.print(registrationData.thumbnail?.encodeAsHTML())
printHtmlPart(27)
codecOut.print(resource(dir: 'images', file: 'other.png'))
printHtmlPart(28)
// Only the exact values "URL" and "Text" check a radio button; any other format leaves both
// unchecked.
codecOut.print("URL" == registrationData.format ? "checked='checked'" : '')
printHtmlPart(29)
codecOut.print("Text" == registrationData.format ? "checked='checked'" : '')
printHtmlPart(30)
codecOut.print(registrationData.location?.encodeAsHTML())
printHtmlPart(31)
codecOut.print(registrationData.text?.encodeAsHTML())
printHtmlPart(32)
invokeTag('actionSubmit','g',193,['style':("position: relative; margin-left:135px;"),'value':("Save Resource"),'action':("save")],-1)
printHtmlPart(33)
})
invokeTag('form','g',196,['controller':("registration"),'method':("post"),'class':("form-horizontal")],2)
printHtmlPart(34)
codecOut.print(resource(dir: 'images', file: 'drop_here.png'))
printHtmlPart(35)
createClosureForHtmlPart(36, 2)
invokeTag('javascript','g',244,[:],2)
printHtmlPart(37)
})
invokeTag('captureBody','sitemesh',247,[:],1)
printHtmlPart(38)
}
public static final Map JSP_TAGS = new HashMap()
/**
 * Every instance shares the same static JSP_TAGS map.
 */
protected void init() {
	this.jspTags = JSP_TAGS
}
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1334223066868L
public static final String DEFAULT_CODEC = null
}
