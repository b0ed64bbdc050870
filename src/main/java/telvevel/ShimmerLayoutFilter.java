/*
 * Predicate that answers Boolean true only when its argument is a TuiShimmerLayout, shared through
 * the single INSTANCE.
 */
package telvevel;

import kotlin.jvm.functions.Function1;

import ru.tinkoff.core.components.uikit.shimmer.TuiShimmerLayout;

public final class ShimmerLayoutFilter implements Function1 {
    public static final ShimmerLayoutFilter INSTANCE = new ShimmerLayoutFilter();

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(obj instanceof TuiShimmerLayout);
    }
}
