/*
 * Turns ZenriLioFeature's lazy flag into a one-argument function that ignores its argument and
 * serves as a branch condition.
 */
package w1b;

import kotlin.jvm.functions.Function1;

public final class FlagFunction implements Function1 {
    public final ZenriLioFeature feature;
    public final int mode;

    public FlagFunction(ZenriLioFeature zenriLioFeature, int i) {
        this.mode = i;
        this.feature = zenriLioFeature;
    }

    // Mode 0 yields the lazy flag, any other mode its negation
    @Override
    public final Object invoke(Object input) {
        int i = this.mode;
        ZenriLioFeature feature = this.feature;
        switch (i) {
            case 0:
                // Each call reads lazyFlag.getValue(), so the flag is computed on first use and
                // the cached value is returned afterwards.
                return Boolean.valueOf(((Boolean) feature.lazyFlag.getValue()).booleanValue());
            default:
                return Boolean.valueOf(!((Boolean) feature.lazyFlag.getValue()).booleanValue());
        }
    }
}
