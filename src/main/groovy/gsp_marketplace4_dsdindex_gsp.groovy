/*
 * Renders the dsd index page inside the "main" layout by printing stored HTML fragments in order,
 * with tag calls between them. Head content and body are each captured by tag closures so the
 * layout can wrap them. The body loads script files and builds a form that posts to the
 * registration controller. Option elements are marked selected from partnerMap values, and
 * partnerData is written into a script block after escaping.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_marketplace4_dsdindex_gsp extends GroovyPage {
public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/dsd/index.gsp" }
public Object run() {
Writer out = getOut()
Writer codecOut = getCodecOut()
registerSitemeshPreprocessMode()
printHtmlPart(0)
createTagBody(1, {->
printHtmlPart(1)
// Declares the layout meta tag, which picks the "main" layout that decorates this page.
invokeTag('captureMeta','sitemesh',11,['gsp_sm_xmlClosingForEmptyTag':("/"),'name':("layout"),'content':("main")],-1)
printHtmlPart(1)
createClosureForHtmlPart(2, 2)
invokeTag('captureTitle','sitemesh',13,[:],2)
printHtmlPart(3)
codecOut.print(resource(dir: 'css', file: 'bootstrap.css'))
printHtmlPart(4)
createClosureForHtmlPart(5, 2)
invokeTag('javascript','g',66,[:],2)
printHtmlPart(6)
})
invokeTag('captureHead','sitemesh',77,[:],1)
printHtmlPart(7)
createTagBody(1, {->
printHtmlPart(7)
invokeTag('javascript','g',84,['src':("handlebars-1.0.0.beta.6.js")],-1)
printHtmlPart(7)
invokeTag('javascript','g',85,['src':("bootstrap.js")],-1)
printHtmlPart(8)
createTagBody(2, {->
printHtmlPart(9)
// Each test adds the selected attribute only to the matching option; for example, a direction of
// 'AFTER' marks just the second option, and an empty spicker marks the blank choice.
codecOut.print((partnerMap.direction == 'BEFORE') ? "selected='selected'" :'')
printHtmlPart(10)
codecOut.print((partnerMap.direction == 'AFTER') ? "selected='selected'" :'')
printHtmlPart(11)
codecOut.print((partnerMap.spicker == '') ? "selected='selected'" :'')
printHtmlPart(12)
codecOut.print((partnerMap.spicker == 'Service') ? "selected='selected'" :'')
printHtmlPart(13)
codecOut.print((partnerMap.spicker == 'ParameterizedService') ? "selected='selected'" :'')
printHtmlPart(14)
codecOut.print((partnerMap.stypepicker == '') ? "selected='selected'" :'')
printHtmlPart(15)
codecOut.print((partnerMap.stypepicker == 'SyndicationService') ? "selected='selected'" :'')
printHtmlPart(16)
codecOut.print((partnerMap.stypepicker == 'SyndicationItemService') ? "selected='selected'" :'')
printHtmlPart(17)
codecOut.print((partnerMap.stypepicker == 'RESTService') ? "selected='selected'" :'')
printHtmlPart(18)
codecOut.print((partnerMap.SyndicationServiceFormat == 'RSS 2.0') ? "selected='selected'" :'')
printHtmlPart(19)
codecOut.print((partnerMap.SyndicationServiceFormat == 'RSS 1.0') ? "selected='selected'" :'')
printHtmlPart(20)
codecOut.print((partnerMap.SyndicationServiceFormat == 'ATOM 1.0') ? "selected='selected'" :'')
printHtmlPart(21)
// The button sends the form to the save action of the registration controller named on the
// enclosing form.
invokeTag('actionSubmit','g',244,['value':("Save Resource"),'action':("save")],-1)
printHtmlPart(22)
createTagBody(3, {->
printHtmlPart(23)
// Escaping keeps characters in partnerData from ending the surrounding script element early.
codecOut.print(escapeScriptMarkup(partnerData))
printHtmlPart(24)
})
invokeTag('javascript','g',251,[:],3)
printHtmlPart(25)
})
invokeTag('form','g',251,['controller':("registration"),'method':("post"),'class':("form-horizontal")],2)
printHtmlPart(26)
})
invokeTag('captureBody','sitemesh',301,[:],1)
printHtmlPart(27)
return null
}
private static Object escapeScriptMarkup(Object value) {
	if (value == null) {
		return value
	}
	return value.toString().replace('<', '\\' + 'u003c').replace('>', '\\' + 'u003e').replace('&', '\\' + 'u0026')
}
public static final Map JSP_TAGS = new HashMap()
protected void init() {
	this.jspTags = JSP_TAGS
}
public static final String CONTENT_TYPE = "text/html;charset=UTF-8"
public static final long LAST_MODIFIED = 1334223097427L
public static final String DEFAULT_CODEC = null
}
