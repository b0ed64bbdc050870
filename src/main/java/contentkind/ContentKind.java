package contentkind;

/** The kind of a content item. */
public enum ContentKind {
    CONTENT
}
