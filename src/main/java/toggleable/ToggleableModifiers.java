/*
 * Public entry points that build toggleable modifiers from a value or tri-state, an optional
 * interaction source, an optional indication, an enabled flag, a role and a callback. A non-null
 * indication goes straight into the element, and a null one gives an element with no indication.
 * The last branch applies the indication as a separate modifier in front of the element. Without
 * an interaction source, that branch defers building to composition through ToggleableLambda or
 * TriStateLambda. The two boolean forms append the result to the caller's modifier; the tri-state
 * form returns it alone.
 */
package toggleable;

import clickable.IndicationModifiers;
import clickable.IndicationProvider;

import interaction.InteractionSource;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import modifier.ComposedModifiers;
import modifier.EmptyUiModifier;
import modifier.UiModifier;

import semantics.SemanticRole;

import togglestate.TriState;

public abstract class ToggleableModifiers {
    /**
     * The callback takes no argument, and the element's fourth flag is false here.
     * toggleableWithoutState passes true for that flag.
     */
    public static final UiModifier toggleable(UiModifier modifier, boolean value, InteractionSource interactionSource, IndicationProvider indication, boolean enabled, SemanticRole role, Function0 onValueChange) {
        UiModifier toggleableModifier;
        if (indication instanceof IndicationProvider) {
            IndicationProvider nodeIndication = (IndicationProvider) indication;
            toggleableModifier = new ToggleableElement(value, interactionSource, nodeIndication, false, enabled, role, onValueChange);
        } else if (indication == null) {
            toggleableModifier = new ToggleableElement(value, interactionSource, null, false, enabled, role, onValueChange);
        } else {
            EmptyUiModifier empty = EmptyUiModifier.INSTANCE;
            if (interactionSource != null) {
                // When a source exists, the indication is applied in front of the element, which
                // then gets null so both share the source without the indication being set twice.
                toggleableModifier = IndicationModifiers.indication(empty, interactionSource, indication).then(new ToggleableElement(value, interactionSource, null, false, enabled, role, onValueChange));
            } else {
                ToggleableLambda factory = new ToggleableLambda(indication, value, enabled, role, onValueChange, 0);
                // Without a source, nothing is built now; variant 0 of ToggleableLambda builds the
                // chain when the composed modifier is resolved.
                toggleableModifier = ComposedModifiers.composed(empty, androidx.compose.ui.platform.v_2.C, factory);
            }
        }
        // The caller's modifier comes first, with the toggle chain appended after it.
        return modifier.then(toggleableModifier);
    }

    public static UiModifier toggleableWithoutState(SemanticRole role, Function0 onValueChange) {
        // Takes no base modifier and returns the element alone. The value and enabled flag are
        // fixed at true, with no interaction source or indication, and the fourth flag is true.
        return new ToggleableElement(true, null, null, true, true, role, onValueChange);
    }

    /**
     * Same branch structure as toggleable, but the callback is a Function1 and the deferred path
     * uses ToggleableLambda variant 1.
     */
    public static final UiModifier toggleableWithValue(UiModifier modifier, boolean value, InteractionSource interactionSource, IndicationProvider indication, boolean enabled, SemanticRole role, Function1 onValueChange) {
        UiModifier toggleableModifier;
        if (indication instanceof IndicationProvider) {
            IndicationProvider nodeIndication = (IndicationProvider) indication;
            toggleableModifier = new ValueToggleableElement(value, interactionSource, nodeIndication, enabled, role, onValueChange);
        } else if (indication == null) {
            toggleableModifier = new ValueToggleableElement(value, interactionSource, null, enabled, role, onValueChange);
        } else {
            EmptyUiModifier empty = EmptyUiModifier.INSTANCE;
            if (interactionSource != null) {
                toggleableModifier = IndicationModifiers.indication(empty, interactionSource, indication).then(new ValueToggleableElement(value, interactionSource, null, enabled, role, onValueChange));
            } else {
                ToggleableLambda factory = new ToggleableLambda(indication, value, enabled, role, onValueChange, 1);
                toggleableModifier = ComposedModifiers.composed(empty, androidx.compose.ui.platform.v_2.C, factory);
            }
        }
        return modifier.then(toggleableModifier);
    }

    /**
     * Unlike the boolean forms, no base modifier is taken, so the chosen element or chain is
     * returned directly.
     */
    public static final UiModifier triStateToggleable(TriState state, InteractionSource interactionSource, androidx.compose.material.c_2 indication, boolean enabled, SemanticRole role, Function0 onClick) {
        if (indication != null) {
            return new TriStateToggleableElement(state, interactionSource, indication, enabled, role, onClick);
        }
        if (indication == null) {
            return new TriStateToggleableElement(state, interactionSource, null, enabled, role, onClick);
        }
        EmptyUiModifier empty = EmptyUiModifier.INSTANCE;
        if (interactionSource != null) {
            return IndicationModifiers.indication(empty, interactionSource, indication).then(new TriStateToggleableElement(state, interactionSource, null, enabled, role, onClick));
        }
        // TriStateLambda does the deferred build, in the same way as the boolean forms.
        TriStateLambda factory = new TriStateLambda(indication, state, enabled, role, onClick);
        return ComposedModifiers.composed(empty, androidx.compose.ui.platform.v_2.C, factory);
    }
}
