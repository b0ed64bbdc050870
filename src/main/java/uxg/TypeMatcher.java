/*
 * Type-test predicate with two shared instances. COMMAND_MATCHER, of kind 0, casts its argument to
 * x2i.c_2 and reports whether it is a Command. ITEM_MATCHER, of kind 1, casts to x2i.b and reports
 * whether it is an Item.
 */
package uxg;

import kotlin.jvm.functions.Function1;

public final class TypeMatcher implements Function1 {
    public static final TypeMatcher COMMAND_MATCHER = new TypeMatcher(0);
    public static final TypeMatcher ITEM_MATCHER = new TypeMatcher(1);
    public final int kind;

    public TypeMatcher(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // kind 0 matches commands, any other kind matches items
        switch (this.kind) {
            case 0:
                x2i.c_2 command = (x2i.c_2) obj;
                // A null argument passes the cast, but instanceof then yields false.
                return Boolean.valueOf(command instanceof Command);
            default:
                x2i.b item = (x2i.b) obj;
                return Boolean.valueOf(item instanceof Item);
        }
    }
}
