/*
 * A Kotlin Function1 predicate that returns a boxed Boolean saying whether its argument is a
 * Target, a StringValue or a PairTarget, depending on kind. The three shared constants cover kinds
 * 0, 1 and 2.
 */
package targets;

import kotlin.jvm.functions.Function1;

public final class TypeCheck implements Function1 {
    public static final TypeCheck IS_TARGET = new TypeCheck(0);
    public static final TypeCheck IS_STRING_VALUE = new TypeCheck(1);
    public static final TypeCheck IS_PAIR_TARGET = new TypeCheck(2);
    public final int kind;

    public TypeCheck(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean z = false;
        // Any kind other than 0 or 1 falls to the PairTarget test, so new TypeCheck(7) behaves
        // like IS_PAIR_TARGET.
        switch (this.kind) {
            case 0:
                // The cast requires a TargetNode or null; null passes the cast but fails
                // instanceof, giving false.
                if ((org.TargetNode) obj instanceof Target) {
                    z = true;
                }
                break;
            case 1:
                if ((org.ValueNode) obj instanceof StringValue) {
                    z = true;
                }
                break;
            default:
                if ((org.PairNode) obj instanceof PairTarget) {
                    z = true;
                }
                break;
        }
        return Boolean.valueOf(z);
    }
}
