package payloads;

/**
 * The one payload saying that an item's content changed; zalnobex/ChangePayloadProvider only hands
 * out INSTANCE (a plain declaration: no file reads a member).
 */
public final class ContentChanged {
    public static final ContentChanged INSTANCE = new ContentChanged();

    private ContentChanged() {
    }
}
