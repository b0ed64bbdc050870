/*
 * Clickable node for a three-way state. Semantics report the mutable state field as the toggle
 * state, set the toggle kind, and install a handler (variant 1) that writes a requested boolean
 * state into the receiver.
 */
package toggleable;

import clickable.BaseClickableNode;
import clickable.IndicationProvider;

import interaction.InteractionSource;

import kotlin.jvm.functions.Function0;

import semantics.SemanticRole;
import semantics.SemanticsReceiver;
import semantics.SemanticsSetters;

import statevalues.StateValues;

import toggleactions.ToggleKinds;

import togglestate.TriState;

public final class TriStateToggleableNode extends BaseClickableNode {
    /**
     * Not set by the constructor, so it is null until assigned.
     */
    public TriState state;

    public TriStateToggleableNode(InteractionSource interactionSource, IndicationProvider indication, boolean useLocalIndication, boolean enabled, String onClickLabel, SemanticRole role, Function0 onClick) {
        super(interactionSource, indication, useLocalIndication, enabled, onClickLabel, role, onClick);
    }

    @Override
    public final void applySemantics(SemanticsReceiver receiver) {
        SemanticsSetters.setToggleState(receiver, this.state);
        SemanticsSetters.setToggleKind(receiver, ToggleKinds.TOGGLE);
        // The state value is false only for Indeterminate and true otherwise; for example, Off
        // gives true.
        SemanticsSetters.setStateValue(receiver, StateValues.of(this.state != TriState.Indeterminate));
        SemanticsSetters.setToggleRequestHandler(receiver, new ToggleStateSetter(receiver, 1));
    }
}
