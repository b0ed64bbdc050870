/*
 * Kotlin function object that takes a v_2, reads its field a and returns a new x0_2 built from it;
 * three shared instances differ only in mode.
 */
package valuemapping;

import kotlin.jvm.functions.Function1;

import p4.v_2;
import p4.x0_2;

public final class ValueMapper implements Function1 {
    public static final ValueMapper FIRST = new ValueMapper(0);
    public static final ValueMapper SECOND = new ValueMapper(1);
    public static final ValueMapper THIRD = new ValueMapper(2);
    /**
     * Picks the switch branch in invoke; any value other than 0 or 1 takes the default branch.
     */
    public final int mode;

    public ValueMapper(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a v_2, or the cast throws ClassCastException; a null argument
        // throws NullPointerException when a is read.
        switch (this.mode) {
            case 0:
                return new x0_2(((v_2) obj).a);
            case 1:
                return new x0_2(((v_2) obj).a);
            default:
                return new x0_2(((v_2) obj).a);
        }
    }
}
