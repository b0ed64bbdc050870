// Enum of a travel order's type: travel/SegmentedOrder and travel/SingleSegmentOrder read AVIA; only the named constant.
package ordertypes;

public enum OrderType {
    AVIA
}
