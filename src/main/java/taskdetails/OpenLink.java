/*
 * News carrying one url string, set once in the constructor.
 */
package taskdetails;

public final class OpenLink implements TaskNews {

    public final String url;

    public OpenLink(String url) {
        this.url = url;
    }
}
