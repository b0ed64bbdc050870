/*
 * Holds an onAction callback and two shared colour values: textColor is taken from p4.v_2.f, and
 * accentColor is built by p4.f0_2.d from a fixed integer.
 */
package vz90;

import kotlin.jvm.functions.Function1;

public final class OrderDetailsStyles {
    public static final long textColor;
    public static final long accentColor;
    public final Function1 onAction;
    static {
        int n = p4.v_2.n;
        textColor = p4.v_2.f;
        accentColor = p4.f0_2.d(-374211);
    }

    public OrderDetailsStyles(Function1 function1) {
        this.onAction = function1;
    }
}
