package talrenia;

import kotlin.jvm.functions.Function3;

/**
 * Stateless, so the shared INSTANCE is reused. The third argument must be a Number or the cast
 * fails.
 */
public final class ShimmerItemPredicate implements Function3 {
    public static final ShimmerItemPredicate INSTANCE = new ShimmerItemPredicate();

    // Matches shimmer placeholder items regardless of list and position
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ((Number) obj3).intValue();
        return Boolean.valueOf(obj instanceof ShimmerItem);
    }
}
