/*
 * Content variant holding a title and a subtitle string, stored as passed.
 */
package welsano;

public final class TitledContent implements Content {
    public final String title;
    public final String subtitle;

    public TitledContent(String str, String str2) {
        this.title = str;
        this.subtitle = str2;
    }
}
