/*
 * Checkbox node: clicks run a ValueChangeLambda built from the callback and the checked value
 * given at construction. Semantics report the current checked field twice, as a tri-state toggle
 * state and as a state value, and install a handler that writes a requested state back into the
 * receiver.
 */
package toggleable;

import clickable.BaseClickableNode;
import clickable.IndicationProvider;

import galratra.ValueChangeLambda;

import interaction.InteractionSource;

import kotlin.jvm.functions.Function1;

import nodelambdas.NodeLambda;

import semantics.SemanticRole;
import semantics.SemanticsReceiver;
import semantics.SemanticsSetters;

import statevalues.StateValues;

import toggleactions.ToggleKinds;

import tristate.TriStates;

public final class CheckboxNode extends BaseClickableNode {
    public final NodeLambda observer;
    public boolean checked;
    public Function1 onCheckedChange;

    public CheckboxNode(boolean checked, InteractionSource interactionSource, IndicationProvider indication, boolean enabled, SemanticRole role, Function1 onCheckedChange) {
        // The click lambda captures the constructor's checked value, not the mutable field. False
        // goes in as the base's useLocalIndication and null as its onClickLabel.
        super(interactionSource, indication, false, enabled, null, role, new ValueChangeLambda(onCheckedChange, checked, 1));
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.observer = new NodeLambda(this, 18);
    }

    @Override
    public final void applySemantics(SemanticsReceiver receiver) {
        // Semantics read the field at call time, so a changed checked value shows the next time
        // semantics are applied.
        SemanticsSetters.setToggleState(receiver, TriStates.of(this.checked));
        SemanticsSetters.setToggleKind(receiver, ToggleKinds.TOGGLE);
        SemanticsSetters.setStateValue(receiver, StateValues.of(this.checked));
        SemanticsSetters.setToggleRequestHandler(receiver, new ToggleStateSetter(receiver, 0));
    }
}
