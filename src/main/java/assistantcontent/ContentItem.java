package assistantcontent;

/** A piece of content of the voice assistant; kind tells which sort of content it is. */
public abstract class ContentItem {
    public final int kind;

    public ContentItem(int kind) {
        this.kind = kind;
    }
}
