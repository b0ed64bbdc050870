/*
 * Kotlin three-argument function with three shared instances. Their results differ only in the int
 * key passed to Paddings.paddingOf; each returns a 16.0f padding computed with the p_2 composer
 * from the second argument.
 */
package teldara;

import controls.ControlScope;

import kotlin.jvm.functions.Function3;

import paddings.Paddings;

import t3.p_2;

public final class ContentVariant implements Function3 {
    public static final ContentVariant FIRST;
    public static final ContentVariant SECOND;
    public static final ContentVariant THIRD;
    public final int variant;

    static {
        ContentVariant contentVariant = new ContentVariant(0);
        FIRST = contentVariant;
        ContentVariant contentVariant2 = new ContentVariant(1);
        SECOND = contentVariant2;
        ContentVariant contentVariant3 = new ContentVariant(2);
        THIRD = contentVariant3;
    }

    public ContentVariant(int i) {
        this.variant = i;
    }

    @Override
    public final Object G0(Object obj, Object obj2, Object obj3) {
        // Variant 2 and any value other than 0 or 1 reach the default branch. In each branch the
        // ControlScope cast throws ClassCastException for a non-null object of another type, while
        // null passes the cast.
        switch (this.variant) {
            case 0: {
                ControlScope scope = (ControlScope) obj;
                return Paddings.paddingOf(16.0f, 341934032, (p_2) obj2, false);
            }
            case 1: {
                ControlScope scope = (ControlScope) obj;
                return Paddings.paddingOf(16.0f, 1348615279, (p_2) obj2, false);
            }
            default: {
                ControlScope scope = (ControlScope) obj;
                return Paddings.paddingOf(16.0f, -1939670770, (p_2) obj2, false);
            }
        }
    }
}
