/*
 * Builds a toggleable modifier during composition when the caller gave an indication but no
 * interaction source. Inside a composer group it takes the remembered interaction source, or
 * obtains one when the slot is empty. It applies the indication to that source and chains a toggle
 * element that uses the same source. The variant picks the element class and the callback type.
 */
package toggleable;

import clickable.IndicationModifiers;
import clickable.IndicationProvider;

import interaction.InteractionSource;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import modifier.EmptyUiModifier;
import modifier.UiModifier;

import runtime.ComposerConstants;
import runtime.ComposerHandle;
import runtime.EmptyMarker;
import runtime.GroupComposer;

import semantics.SemanticRole;

public final class ToggleableLambda implements Function3 {
    // 0 builds a ToggleableElement from a Function0, any other value a ValueToggleableElement from a Function1.
    public final int variant;
    public final IndicationProvider indication;
    public final boolean value;
    public final boolean enabled;
    public final SemanticRole role;
    /**
     * Kept as the general Function type and cast in invoke: Function0 for variant 0, Function1
     * otherwise. A callback that does not match its variant fails with ClassCastException.
     */
    public final Function onValueChange;

    public ToggleableLambda(IndicationProvider indication, boolean value, boolean enabled, SemanticRole role, Function onValueChange, int variant) {
        this.variant = variant;
        this.indication = indication;
        this.value = value;
        this.enabled = enabled;
        this.role = role;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        Function callback = onValueChange;
        IndicationProvider indication = this.indication;
        EmptyUiModifier empty = EmptyUiModifier.INSTANCE;
        // The composer returns this marker from rememberedValue when the current slot holds
        // nothing, which is how both branches tell a stored source from an empty slot.
        EmptyMarker emptyMarker = ComposerConstants.EMPTY;
        switch (variant) {
            case 0:
                {
                    UiModifier modifier = (UiModifier) modifierArg;
                    ComposerHandle composerHandle = (ComposerHandle) composerArg;
                    ((Number) changedArg).intValue();
                    GroupComposer composer = (GroupComposer) composerHandle;
                    // Every path calls endGroup before returning, so the group opened here is
                    // always closed. The key is the same one TriStateLambda uses.
                    composer.startGroup(-1525724089);
                    Object remembered = composer.rememberedValue();
                    // An empty slot gets its source from the helper, which is given the composer.
                    // Otherwise the stored value is cast and used as is.
                    InteractionSource interactionSource = (InteractionSource) (remembered == emptyMarker ? androidx.glance.appwidget.protobuf.e_2.f(composer) : remembered);
                    // The indication chain starts from the empty modifier.
                    UiModifier indicated = IndicationModifiers.indication(empty, interactionSource, indication);
                    SemanticRole role = this.role;
                    Function0 onClick = (Function0) callback;
                    boolean value = this.value;
                    boolean enabled = this.enabled;
                    // The element gets null as its indication because the indication modifier in
                    // front of it already covers the same source. It also gets false for its
                    // fourth flag, like the non-deferred path in ToggleableModifiers.
                    UiModifier toggleableModifier = indicated.then(new ToggleableElement(value, interactionSource, null, false, enabled, role, onClick));
                    composer.endGroup(false);
                    return toggleableModifier;
                }
            default:
                {
                    UiModifier modifier = (UiModifier) modifierArg;
                    ComposerHandle composerHandle = (ComposerHandle) composerArg;
                    ((Number) changedArg).intValue();
                    GroupComposer composer = (GroupComposer) composerHandle;
                    composer.startGroup(-1525724089);
                    Object remembered = composer.rememberedValue();
                    InteractionSource interactionSource = (InteractionSource) (remembered == emptyMarker ? androidx.glance.appwidget.protobuf.e_2.f(composer) : remembered);
                    UiModifier indicated = IndicationModifiers.indication(empty, interactionSource, indication);
                    SemanticRole role = this.role;
                    Function1 onChange = (Function1) callback;
                    boolean value = this.value;
                    boolean enabled = this.enabled;
                    // ValueToggleableElement takes a Function1 callback and has no fourth flag;
                    // otherwise this mirrors variant 0.
                    UiModifier toggleableModifier = indicated.then(new ValueToggleableElement(value, interactionSource, null, enabled, role, onChange));
                    composer.endGroup(false);
                    return toggleableModifier;
                }
        }
    }
}
