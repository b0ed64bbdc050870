/*
 * Message carrying a title and a subtitle as public final fields, with no getters.
 */
package telrizo;

public final class TitleSubtitleMessage implements Message {

    public final String title;

    public final String subtitle;

    public TitleSubtitleMessage(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
