package u2f;

import composeruntime.MutableValue;

import screenstates.InitialScreenState;

public final class StateHolder {
    /**
     * Each holder starts in InitialScreenState, and the field reference itself never changes.
     */
    public final MutableValue state = androidx.compose.runtime.e_2.e(InitialScreenState.INSTANCE);
}
