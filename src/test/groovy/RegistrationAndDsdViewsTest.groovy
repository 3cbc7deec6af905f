/*
 * Renders the registration and dsd views and checks which options are selected, what is encoded
 * and how partner data is embedded in script. Expected option rows come from
 * RegistrationController.generateResourceTypeMap, so adding a type there adds an expected option
 * here.
 */
import org.junit.jupiter.api.Test
import org.wiredwidgets.marketplace.RegistrationController

class RegistrationAndDsdViewsTest {
    /**
     * Returns the value of each tag marked selected='selected', in page order; a tag only matches
     * if value comes before selected in it.
     */
    static List<String> selectedValues(String html) {
        (html =~ /value="([^"]*)"[^>]*selected='selected'/).collect { it[1] }
    }

    @Test
    void registrationFormListsEachTypeAndMarksTheModelsChoices() {
        String html = RenderPage.render('registration', [
            registrationData: [name: 'Tiles <&>', type: 'Data Service', format: 'Text'],
            partnerForm: '<select name="direction">\r\n<option>AFTER</option>\n</select>', partnerData: '{"a": "</script>"}'])
        // Each type must appear with its spaces dropped from the id, e.g. 'Data Service' gives id
        // DataService, and with its thumbnail under /images/.
        RegistrationController.generateResourceTypeMap().each { name, type ->
            assert html.contains("<option id=\"${name.replace(' ', '')}\" value=\"$name\" data-thumbnail=\"/images/$type.thumbnail\"")
        }
        assert selectedValues(html) == ['Data Service']
        assert html.contains('value="Text" checked=\'checked\'/>') && !html.contains('value="URL" checked')
        assert html.contains('name="name" value="Tiles &lt;&amp;&gt;"')
        // The partner form becomes a one-line JavaScript string: both \r\n and \n breaks are
        // dropped, as are the attribute quotes.
        assert html.contains('var partnerForm = "<select name=direction><option>AFTER</option></select>";')
        assert html.contains('var partnerData = {"a": "\\u003c/script\\u003e"};')
        assert html.contains('<form action="/registration" method="post"') && html.contains('name="_action_save"')
    }

    @Test
    void dsdFormMarksTheNamedOptionsAndEscapesPartnerData() {
        Map partnerMap = [direction: 'AFTER', spicker: '', stypepicker: 'RESTService', SyndicationServiceFormat: 'ATOM 1.0']
        String html = RenderPage.render('dsd', [partnerMap: partnerMap, partnerData: '{"a": "</script>&"}'])
        // Selected values follow the dsd selects in page order; the empty spicker value still
        // selects an option.
        assert selectedValues(html) == ['AFTER', '', 'RESTService', 'ATOM 1.0']
        assert html.contains('var partnerData = {"a": "\\u003c/script\\u003e\\u0026"};')
        // Without partnerData the assignment is left empty.
        assert RenderPage.render('dsd', [partnerMap: partnerMap]).contains('var partnerData = ;')
    }
}
