/*
 * Supplies three shared Kotlin one-argument predicates, each answering with a boxed Boolean
 * whether an item is the custom subtype of its base type; the kind field picks which test invoke
 * runs.
 */
package typechecks;

import customitems.CustomBlock;
import customitems.CustomCell;
import customitems.CustomSection;

import items.Block;
import items.Cell;
import items.Section;

import kotlin.jvm.functions.Function1;

public final class TypeChecks implements Function1 {
    public static final TypeChecks IS_CUSTOM_CELL = new TypeChecks(0);
    public static final TypeChecks IS_CUSTOM_SECTION = new TypeChecks(1);
    public static final TypeChecks IS_CUSTOM_BLOCK = new TypeChecks(2);
    public final int kind;

    public TypeChecks(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // A null argument passes the cast and yields false, while an argument of another
                // base type throws ClassCastException.
                return Boolean.valueOf(((Cell) obj) instanceof CustomCell);
            case 1:
                return Boolean.valueOf(((Section) obj) instanceof CustomSection);
            // Any kind other than 0 or 1 reaches this Block check.
            default:
                return Boolean.valueOf(((Block) obj) instanceof CustomBlock);
        }
    }
}
