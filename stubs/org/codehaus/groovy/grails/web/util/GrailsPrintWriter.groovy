/*
 * Stands in for Grails' page writer, which no registry here serves: a Writer whose print(Object)
 * writes nothing for null, as a page does.
 */
package org.codehaus.groovy.grails.web.util

class GrailsPrintWriter extends Writer {
    private final Writer target

    GrailsPrintWriter(Writer target) {
        this.target = target
    }

    void print(Object value) {
        if (value != null) {
            target.write(value.toString())
        }
    }

    void write(char[] chars, int offset, int length) {
        target.write(chars, offset, length)
    }

    void flush() {
        target.flush()
    }

    void close() {
        target.close()
    }
}
