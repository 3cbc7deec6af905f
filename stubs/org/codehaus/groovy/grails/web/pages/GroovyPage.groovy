/*
 * Stands in for the Grails page runtime, which no registry here serves: only the members that the
 * four precompiled pages call. A page reads its model from its binding and prints its stored HTML
 * parts, the classpath resource named after its class and split at <!--part N--> markers, with
 * the output of its tags between them. There is no layout decoration: the "main" layout belongs to
 * the wider web app, and the page is written as it stands.
 */
package org.codehaus.groovy.grails.web.pages

import org.codehaus.groovy.grails.web.util.GrailsPrintWriter

abstract class GroovyPage extends Script {
    protected Map jspTags
    private GrailsPrintWriter writer
    private String[] htmlParts
    private final Map<Integer, Closure> tagBodies = [:]

    abstract String getGroovyPageFileName()

    protected void init() {
    }

    /** Renders the page to target, as the host does for a request. */
    void writeTo(Writer target) {
        htmlParts = resourceText("/${getClass().name}.html").split(/<!--part \d+-->/, -1)
        writer = new GrailsPrintWriter(target)
        init()
        run()
        writer.flush()
    }

    /** As in Grails, a name that the model does not hold reads as null. */
    Object getProperty(String name) {
        getBinding().variables[name]
    }

    // A page's init() sets jspTags, the page's own field; Script would put it in the model.
    void setProperty(String name, Object value) {
        if (name == 'jspTags') {
            jspTags = (Map) value
        } else {
            super.setProperty(name, value)
        }
    }

    // Every page's DEFAULT_CODEC is null, so both writers are the same and encode nothing.
    Writer getOut() {
        writer
    }

    Writer getCodecOut() {
        writer
    }

    // Without a request there is no sitemesh mode to register.
    void registerSitemeshPreprocessMode() {
    }

    void printHtmlPart(int part) {
        writer.print(htmlParts[part])
    }

    void createTagBody(int index, Closure body) {
        tagBodies[index] = body
    }

    void createClosureForHtmlPart(int part, int index) {
        tagBodies[index] = { -> printHtmlPart(part) }
    }

    String resource(Map attrs) {
        "/${attrs.dir}/${attrs.file}"
    }

    void invokeTag(String tag, String namespace, int line, Map attrs, int bodyIndex) {
        Closure body = bodyIndex < 0 ? null : tagBodies[bodyIndex]
        switch (namespace + ':' + tag) {
            case 'sitemesh:captureMeta':
                writer.print("<meta name=\"${attrs.name}\" content=\"${attrs.content}\"/>")
                break
            case 'sitemesh:captureTitle':
                element('title', '', body)
                break
            case 'sitemesh:captureHead':
                element('head', '', body)
                break
            case 'sitemesh:captureBody':
                element('body', '', body)
                break
            case 'g:javascript':
                element('script', ' type="text/javascript"' + (attrs.src ? " src=\"/js/${attrs.src}\"" : ''), body)
                break
            case 'g:form':
                element('form', " action=\"/${attrs.controller}\" method=\"${attrs.method}\" class=\"${attrs['class']}\"", body)
                break
            case 'g:actionSubmit':
                writer.print("<input type=\"submit\" name=\"_action_${attrs.action}\" value=\"${attrs.value}\""
                    + (attrs.style ? " style=\"${attrs.style}\"" : '') + '/>')
                break
            case 'g:render':
                writer.print(template((String) attrs.template))
                break
            default:
                throw new UnsupportedOperationException("No tag $namespace:$tag in the page runtime stand-in")
        }
    }

    private void element(String name, String attributes, Closure body) {
        writer.print("<$name$attributes>")
        body?.call()
        writer.print("</$name>")
    }

    // A template name with a leading slash is under the views folder, any other beside the page.
    private String template(String name) {
        String folder = name.startsWith('/') ? '/WEB-INF/grails-app/views' : getGroovyPageFileName().replaceFirst('[^/]*$', '')
        resourceText((folder + name).replaceFirst('[^/]*$', '_$0.gsp'))
    }

    private String resourceText(String path) {
        URL url = getClass().getResource(path)
        if (url == null) {
            throw new FileNotFoundException("Missing resource $path")
        }
        url.getText('UTF-8')
    }
}
