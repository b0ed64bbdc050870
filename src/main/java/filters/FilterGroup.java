package filters;

/**
 * The kinds of FilterGroup that its callers name.
 */
public enum FilterGroup {
    OTHER
}
