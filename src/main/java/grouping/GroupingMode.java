package grouping;

/** How a list is grouped: by brand, by category, or the default grouping. */
public enum GroupingMode {
    Brands,
    Categories,
    Default
}
