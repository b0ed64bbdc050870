/*
 * Handles a toggle request against one semantics receiver. It reads the requested state and, when
 * one is present, writes it to the receiver as a tri-state toggle state. CheckboxNode creates it
 * with variant 0 and TriStateToggleableNode with variant 1; both branches do the same work.
 */
package toggleable;

import kotlin.jvm.functions.Function1;

import semantics.SemanticsReceiver;
import semantics.SemanticsSetters;

import toggleactions.ToggleRequest;

import tristate.TriStates;

public final class ToggleStateSetter implements Function1 {
    public final int variant;
    public final SemanticsReceiver receiver;

    public ToggleStateSetter(SemanticsReceiver receiver, int variant) {
        this.variant = variant;
        this.receiver = receiver;
    }

    // Applies a requested toggle state; returns whether a state was requested.
    @Override
    public final Object invoke(Object requestArg) {
        int variant = this.variant;
        boolean handled = false;
        SemanticsReceiver receiver = this.receiver;
        // An argument that is not a ToggleRequest fails here with ClassCastException.
        ToggleRequest request = (ToggleRequest) requestArg;
        switch (variant) {
            case 0:
                {
                    Boolean requested = request.requestedState();
                    // With no requested state, the receiver is left as is and the result is false.
                    // A request carrying true sets the toggle state from true and returns true.
                    if (requested != null) {
                        SemanticsSetters.setToggleState(receiver, TriStates.of(requested));
                        handled = true;
                    }
                    return handled;
                }
            default:
                {
                    Boolean requested = request.requestedState();
                    if (requested != null) {
                        SemanticsSetters.setToggleState(receiver, TriStates.of(requested));
                        handled = true;
                    }
                    return handled;
                }
        }
    }
}
