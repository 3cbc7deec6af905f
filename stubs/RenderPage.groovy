/*
 * The start, doing the host's part of rendering a view and no more: it creates the page class of
 * VIEW (homepage, search, registration or dsd), gives it the model as its binding, runs it and
 * returns the HTML. main(VIEW, MODEL.json) reads the model from the JSON file and prints the page.
 */
import groovy.json.JsonSlurper
import org.codehaus.groovy.grails.web.pages.GroovyPage

class RenderPage {
    static String render(String view, Map model) {
        GroovyPage page = (GroovyPage) Class.forName("gsp_marketplace4_${view}index_gsp").getDeclaredConstructor().newInstance()
        page.setBinding(new Binding(model))
        StringWriter html = new StringWriter()
        page.writeTo(html)
        html.toString()
    }

    static void main(String[] args) {
        System.out.print(render(args[0], (Map) new JsonSlurper().parse(new File(args[1]))))
    }
}
