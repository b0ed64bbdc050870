package z28;

/** Model that ThumbnailSerializer reads and writes (optional: title (default null), url (default null)). */
public final class Thumbnail {
    public final String title;
    public final String url;

    // mask has one bit per decoded element; every element is optional.
    public Thumbnail(int mask, String title, String url) {
        this.title = (mask & 1) == 0 ? null : title;
        this.url = (mask & 2) == 0 ? null : url;
    }
}
