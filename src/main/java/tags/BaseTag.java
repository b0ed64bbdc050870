// Parent of a named tag: velnodex/AiFileDownloaderTag.java passes it its name and overrides getTagName().
package tags;

public abstract class BaseTag {
    public final String tagName;

    protected BaseTag(String tagName) {
        this.tagName = tagName;
    }

    public abstract String getTagName();
}
