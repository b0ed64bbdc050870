/*
 * Immutable holder that pairs a result-screen state with a boolean flag.
 */
package talrotor;

import results.ResultScreenState;

public final class OnboardingState {
    public final ResultScreenState state;
    public final boolean flag;

    public OnboardingState(ResultScreenState state, boolean flag) {
        this.state = state;
        this.flag = flag;
    }
}
