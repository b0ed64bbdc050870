package navigation;

/**
 * Names a screen, e.g. for analytics and back stack lookups.
 */
public abstract class ScreenTag {
    private final String tagName;

    public ScreenTag(String tagName) {
        this.tagName = tagName;
    }

    public String getTagName() {
        return tagName;
    }
}
