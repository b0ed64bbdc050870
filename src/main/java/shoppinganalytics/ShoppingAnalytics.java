package shoppinganalytics;

/** Analytics of shopping screens. */
public interface ShoppingAnalytics {
}
