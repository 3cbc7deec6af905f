/*
 * The part of the registration controller that the registration view calls: the resource types
 * that a resource can be registered as, in the order the form lists them.
 */
package org.wiredwidgets.marketplace

class RegistrationController {
    /**
     * Maps each resource type's display name, in insertion order, to its details: thumbnail, an
     * image file under images/. Data Service is the type whose partner form is the DSD form.
     */
    static Map generateResourceTypeMap() {
        ['Widget': [thumbnail: 'widget.png'], 'Data Service': [thumbnail: 'dataservice.png'], 'Other': [thumbnail: 'other.png']]
    }
}
