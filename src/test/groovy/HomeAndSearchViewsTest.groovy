/*
 * Renders the precompiled homepage and search views through RenderPage with a plain map model and
 * checks fragments of the returned HTML. Each test asserts substrings, so markup outside the
 * checked fragments may change freely.
 */
import org.junit.jupiter.api.Test

class HomeAndSearchViewsTest {
    @Test
    void homePageListsEachNewsLinkAndDateInOrder() {
        String html = RenderPage.render('homepage', [newsList: [
            [url: '/news?a=1&b=2', title: 'Maps <new>', publishedDate: '2012-04-02'],
            [url: '/news/2', title: 'Services', publishedDate: '2012-04-06']]])
        // The url and title are HTML-encoded ('&' becomes '&amp;', '<new>' becomes '&lt;new&gt;'),
        // and the links appear in list order.
        assert html.contains('<li><a href="/news?a=1&amp;b=2">Maps &lt;new&gt;</a></li><li><a href="/news/2">Services</a></li>')
        assert html.contains('<li>2012-04-02</li><li>2012-04-06</li>')
        assert html.contains('<img src="/images/banner_C_split.png" alt=""/>')
        assert html.contains('<div id="errorbox"') && html.contains('type="text/x-handlebars-template"')
        assert html.endsWith('</body>\n</html>\n')
    }

    @Test
    void homePageRendersAnItemWithNoUrlOrTitle() {
        // An item with no url or title still renders its link, with an empty href and empty text.
        assert RenderPage.render('homepage', [newsList: [[publishedDate: 'today']]]).contains('<li><a href=""></a></li>')
    }

    @Test
    void searchPageShowsTheCountAndEscapedSearchText() {
        assert RenderPage.render('search', [listing: [[:], [:]], searchText: '<b>&']).contains('<p>2 results for &lt;b&gt;&amp;</p>')
        // The count is the listing's size; a missing searchText prints nothing.
        assert RenderPage.render('search', [listing: []]).contains('<p>0 results for </p>')
    }
}
