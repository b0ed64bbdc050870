/*
 * A Kotlin three-argument predicate that reports whether its first argument is a BenefitItem and
 * ignores the other two.
 */
package valratra;

import kotlin.jvm.functions.Function3;

public final class ItemTypeMatcher implements Function3 {

    public static final ItemTypeMatcher INSTANCE = new ItemTypeMatcher();

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A null first argument yields false.
        return obj instanceof BenefitItem;
    }
}
