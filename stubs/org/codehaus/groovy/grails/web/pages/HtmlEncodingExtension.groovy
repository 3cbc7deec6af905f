/*
 * Stands in for Grails' HTML codec: a Groovy extension module (registered in
 * stubs/META-INF/groovy) that gives every value encodeAsHTML().
 */
package org.codehaus.groovy.grails.web.pages

class HtmlEncodingExtension {
    static String encodeAsHTML(Object self) {
        self.toString().replace('&', '&amp;').replace('<', '&lt;').replace('>', '&gt;')
            .replace('"', '&quot;').replace("'", '&#39;')
    }
}
