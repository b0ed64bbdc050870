/*
 * Predicate that tells this feature's actions, effects and navigations apart. The three shared
 * instances differ only by kind, and invoke returns a Boolean from the instanceof test that kind
 * selects.
 */
package talmeto;

import kotlin.jvm.functions.Function1;

import mvi.Action;
import mvi.Effect;
import mvi.Navigation;

public final class KidsTypeFilter implements Function1 {
    public static final KidsTypeFilter IS_ACTION = new KidsTypeFilter(0);
    public static final KidsTypeFilter IS_EFFECT = new KidsTypeFilter(1);
    public static final KidsTypeFilter IS_NAVIGATION = new KidsTypeFilter(2);
    public final int kind;

    public KidsTypeFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf((Action) obj instanceof KidsAction);
            case 1:
                return Boolean.valueOf((Effect) obj instanceof MessageEffect);
            // Any kind other than 0 or 1, not just 2, takes the navigation test. A non-null
            // argument of the wrong mvi type throws ClassCastException, while null yields false.
            default:
                return Boolean.valueOf((Navigation) obj instanceof PelveVel);
        }
    }
}
