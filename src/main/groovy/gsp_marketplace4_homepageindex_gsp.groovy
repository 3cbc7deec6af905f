/*
 * Renders the homepage as HTML. Fixed markup parts are woven between sitemesh capture tags, which
 * pass the head, title and body to the "main" layout. The page also writes banner image URLs,
 * renders two search templates and makes two passes over newsList: the first writes each item's
 * link and title, and the second writes each published date.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_marketplace4_homepageindex_gsp extends GroovyPage {
	
	public static final Map JSP_TAGS = [:]
	public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
	public static final long LAST_MODIFIED = 1333939172622L
	public static final String DEFAULT_CODEC = null
	
	public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/homepage/index.gsp" }
	public Object run() {
		Writer out = getOut()
		Writer codecOut = getCodecOut()
		registerSitemeshPreprocessMode()
		printHtmlPart(0)
		// This closure is the head body under index 1, which the captureHead call below takes as
		// its body.
		createTagBody(1, {->
			printHtmlPart(1)
			// Naming the layout in a meta tag lets sitemesh decorate this page with the main
			// layout.
			invokeTag('captureMeta','sitemesh',11,['gsp_sm_xmlClosingForEmptyTag':("/"),'name':("layout"),'content':("main")],-1)
			printHtmlPart(2)
			createClosureForHtmlPart(3, 2)
			invokeTag('captureTitle','sitemesh',13,[:],2)
			printHtmlPart(4)
		})
		invokeTag('captureHead','sitemesh',14,[:],1)
		printHtmlPart(4)
		createTagBody(1, {->
			printHtmlPart(5)
			codecOut.print(resource(dir:'images',file:'banner_L.png'))
			printHtmlPart(6)
			codecOut.print(resource(dir:'images',file:'banner_C_split.png'))
			printHtmlPart(7)
			codecOut.print(resource(dir:'images',file:'banner_R.png'))
			printHtmlPart(8)
			invokeTag('render','g',25,['template':("/search/errorbox")],-1)
			printHtmlPart(9)
			invokeTag('render','g',31,['template':("/search/itemcard")],-1)
			printHtmlPart(10)
			
			// The safe-navigation operator skips encodeAsHTML when an item's url or title is null,
			// so no exception is thrown.
			for(news in newsList) {
				
			printHtmlPart(11)
			codecOut.print(news.url?.encodeAsHTML())
			printHtmlPart(12)
			codecOut.print(news.title?.encodeAsHTML())
			printHtmlPart(13)
			
			}
			
			printHtmlPart(14)
			
			for(news in newsList) {
				
			printHtmlPart(15)
			codecOut.print(news.publishedDate)
			printHtmlPart(16)
			}
			
			printHtmlPart(17)
		})
		invokeTag('captureBody','sitemesh',59,[:],1)
		printHtmlPart(18)
		return null
	}
	/**
	 * Assigns the empty tag map to the page.
	 */
	protected void init() {
		this.jspTags = JSP_TAGS
	}
	
}
