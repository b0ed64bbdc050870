package shoppinganalytics;

/** Analytics of shopping screens. */
public interface ShoppingAnalytics {
    /** Where tracking.SwipeTrackingDelegate hands each built statist event. */
    kotlin.jvm.functions.Function1<statist.StatistEvent, kotlin.Unit> getSink();
}
