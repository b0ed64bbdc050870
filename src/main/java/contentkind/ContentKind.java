package contentkind;

/**
 * The kinds of ContentKind that its callers name.
 */
public enum ContentKind {
    CONTENT
}
