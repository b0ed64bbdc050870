/*
 * A Snapshot pairing a title with a subtitle, both stored exactly as given.
 */
package transferflow;

public final class Labelled implements Snapshot {
    public final String title;
    public final String subtitle;

    public Labelled(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
