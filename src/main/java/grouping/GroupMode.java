package grouping;

/**
 * The kinds of GroupMode that its callers name.
 */
public enum GroupMode {
    CATEGORY
}
