/*
 * Renders a search results page. Static HTML chunks are printed by index, with the result count,
 * the HTML-escaped search text, three banner image URLs and two templates slotted between them.
 * The head and body are built as closures and passed to sitemesh capture tags so the "main" layout
 * can wrap them.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_marketplace4_searchindex_gsp extends GroovyPage {
    public static final Map JSP_TAGS = new HashMap()
    public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
    public static final long LAST_MODIFIED = 1333939196326L
    public static final String DEFAULT_CODEC = null

    public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/search/index.gsp" }
    public Object run() {
        Writer out = getOut()
        Writer codecOut = getCodecOut()
        registerSitemeshPreprocessMode()
        printHtmlPart(0)
        createTagBody(1, {
            printHtmlPart(1)
            // Selects the "main" layout that will decorate this page.
            invokeTag('captureMeta','sitemesh',12,['gsp_sm_xmlClosingForEmptyTag':("/"),'name':("layout"),'content':("main")],-1)
            printHtmlPart(2)
            createClosureForHtmlPart(3, 2)
            invokeTag('captureTitle','sitemesh',15,[:],2)
            printHtmlPart(4)
        })
        invokeTag('captureHead','sitemesh',15,[:],1)
        printHtmlPart(4)
        createTagBody(1, {
            printHtmlPart(5)
            // Requires `listing` in the page model; if it is null, `size()` throws.
            codecOut.print(listing.size())
            printHtmlPart(6)
            // The safe-navigation operator keeps a missing `searchText` from throwing. Escaping
            // matters here because this value is echoed user input.
            codecOut.print(searchText?.encodeAsHTML())
            printHtmlPart(7)
            invokeTag('render','g',18,['template':("/search/errorbox")],-1)
            printHtmlPart(8)
            codecOut.print(resource(dir:'images', file:'banner_L.png'))
            printHtmlPart(9)
            codecOut.print(resource(dir:'images', file:'banner_C.png'))
            printHtmlPart(10)
            codecOut.print(resource(dir:'images', file:'banner_R.png'))
            printHtmlPart(11)
            invokeTag('render','g',27,['template':("/search/itemcard")],-1)
            printHtmlPart(12)
        })
        // Must follow the body closure so sitemesh captures the closure's output as the page body.
        invokeTag('captureBody','sitemesh',28,[:],1)
        printHtmlPart(13)
        return null
    }

    protected void init() {
        // Shares the static, empty tag map across every instance.
        this.jspTags = JSP_TAGS
    }
}
