/*
 * Single-argument predicate returning a boxed Boolean for whether an object is one of three toast
 * marker types, chosen by the integer kind.
 */
package toast;

import kotlin.jvm.functions.Function1;

public final class InstanceChecker implements Function1 {
    public static final InstanceChecker IS_PRIMARY_EVENT = new InstanceChecker(0);
    public static final InstanceChecker IS_DISMISS_EVENT = new InstanceChecker(1);
    public static final InstanceChecker IS_ACTION = new InstanceChecker(2);
    public final int kind;

    public InstanceChecker(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(obj instanceof ToastPrimaryEvent);
            case 1:
                return Boolean.valueOf(obj instanceof ToastDismissEvent);
            // Any kind other than 0 or 1 tests ToastAction, so kind 7 acts like IS_ACTION.
            default:
                return Boolean.valueOf(obj instanceof ToastAction);
        }
    }
}
