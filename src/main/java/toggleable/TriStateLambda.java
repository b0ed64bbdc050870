/*
 * Deferred builder for the tri-state toggleable modifier, used when an indication comes without an
 * interaction source. Inside a composer group it reuses or obtains the interaction source, applies
 * the indication to it, and chains a TriStateToggleableElement that uses the same source.
 */
package toggleable;

import clickable.IndicationModifiers;
import clickable.IndicationProvider;

import interaction.InteractionSource;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import modifier.EmptyUiModifier;
import modifier.UiModifier;

import runtime.ComposerConstants;
import runtime.ComposerHandle;
import runtime.GroupComposer;

import semantics.SemanticRole;

import togglestate.TriState;

public final class TriStateLambda implements Function3 {
    public final IndicationProvider indication;
    public final TriState state;
    public final boolean enabled;
    public final SemanticRole role;
    public final Function0 onClick;

    public TriStateLambda(IndicationProvider indication, TriState state, boolean enabled, SemanticRole role, Function0 onClick) {
        this.indication = indication;
        this.state = state;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        UiModifier modifier = (UiModifier) modifierArg;
        ComposerHandle composerHandle = (ComposerHandle) composerArg;
        ((Number) changedArg).intValue();
        GroupComposer composer = (GroupComposer) composerHandle;
        // The group key matches ToggleableLambda's, and endGroup runs before the return, so the
        // group is always closed.
        composer.startGroup(-1525724089);
        Object remembered = composer.rememberedValue();
        // The empty marker means the slot holds nothing yet, so a source comes from the helper
        // given the composer. Otherwise the stored value is cast and reused.
        InteractionSource interactionSource = (InteractionSource) (remembered == ComposerConstants.EMPTY ? androidx.glance.appwidget.protobuf.e_2.f(composer) : remembered);
        UiModifier indicated = IndicationModifiers.indication(EmptyUiModifier.INSTANCE, interactionSource, indication);
        SemanticRole role = this.role;
        Function0 onClick = this.onClick;
        TriState state = this.state;
        boolean enabled = this.enabled;
        // The element gets null as its indication because the indication modifier in front of it
        // already uses this source.
        UiModifier triStateToggleableModifier = indicated.then(new TriStateToggleableElement(state, interactionSource, null, enabled, role, onClick));
        composer.endGroup(false);
        return triStateToggleableModifier;
    }
}
