/*
 * These are Kotlin one-argument functions, each of which returns a boxed Boolean from one
 * instanceof test picked by its kind.
 */
package wizard;

import kotlin.jvm.functions.Function1;

// Type predicates for inputs, commands and items, chosen by kind.
public final class TypeCheck implements Function1 {
    public static final TypeCheck IS_INPUT = new TypeCheck(0);
    public static final TypeCheck IS_COMMAND = new TypeCheck(1);
    public static final TypeCheck IS_ITEM = new TypeCheck(2);
    public final int kind;

    public TypeCheck(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return obj instanceof Input;
            case 1:
                return obj instanceof Command;
            // Any kind other than 0 or 1 falls through to here, negative values included, so new
            // TypeCheck(7) acts like IS_ITEM.
            default:
                return obj instanceof Item;
        }
    }
}
