/*
 * Function object whose type field selects which state interface the argument is tested against,
 * with one shared instance for each test.
 */
package trustee;

import flowmodel.FlowScreen;
import flowmodel.FlowStep;

import kotlin.jvm.functions.Function1;

public final class StateTypeCheck implements Function1 {
    public static final StateTypeCheck IS_TRUSTEE_STATE = new StateTypeCheck(0);
    public static final StateTypeCheck IS_SUB_STATE = new StateTypeCheck(1);
    public final int type;

    public StateTypeCheck(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                return Boolean.valueOf((FlowScreen) obj instanceof TrusteeState);
            // Any type other than 0 lands here, and a null argument yields false in either branch.
            default:
                return Boolean.valueOf((FlowStep) obj instanceof FlowSubState);
        }
    }
}
