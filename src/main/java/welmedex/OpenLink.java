/*
 * Navigation command holding a link; the constructor takes the url first, then the title.
 */
package welmedex;

public final class OpenLink implements NavigationCommand {
    public final String title;
    public final String url;

    public OpenLink(String url, String title) {
        this.url = url;
        this.title = title;
    }
}
