package handling;

/**
 * The kinds of HandlingMode that its callers name.
 */
public enum HandlingMode {
    SKIP
}
