/*
 * Wraps an Action as a Kotlin no-argument function, so it can be handed to APIs that take a
 * Function0 callback. Calling invoke runs the wrapped action once and returns Unit.
 */
package ur0;

import actions.Action;

import com.t.core.auth.ui.base.AuthBaseFragment;
import com.t.core.auth.ui.uikit.ui.PinTuiFragment;
import com.t.core.auth.ui.uikit.ui.SetupPinFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.reflect.KProperty;

public final class CallbackInvoker implements Function0 {
    public final int kind;
    public final Action target;

    /**
     * The kind picks a branch in invoke. Any int is accepted, and values other than 0 to 3 go to
     * the default branch. The fragment argument is not stored.
     */
    public CallbackInvoker(Action action, AuthBaseFragment authBaseFragment, int i) {
        this.kind = i;
        this.target = action;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Action action = this.target;
        // Every branch, the default included, runs the same action.run() and returns
        // Unit.INSTANCE, so the kind does not change what happens. A null action passes the
        // constructor and only throws a NullPointerException here.
        switch (i) {
            case 0:
                action.run();
                return Unit.INSTANCE;
            case 1:
                action.run();
                return Unit.INSTANCE;
            case 2:
                KProperty[] properties = PinTuiFragment.DELEGATED_PROPERTIES;
                action.run();
                return Unit.INSTANCE;
            case 3:
                KProperty[] properties2 = PinTuiFragment.DELEGATED_PROPERTIES;
                action.run();
                return Unit.INSTANCE;
            default:
                KProperty[] properties3 = SetupPinFragment.DELEGATED_PROPERTIES;
                action.run();
                return Unit.INSTANCE;
        }
    }
}
