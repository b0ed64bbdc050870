package groups;

/** Group of products an item belongs to. */
public enum ProductGroup {
    APPLICATION_DEBIT,
    APPLICATION_TEASER,
}
