/*
 * Captures every argument of a text-field decoration call so the composition can run it again
 * later. When invoked with a composer and a boxed integer, it calls
 * TextFieldComposables.textFieldDecoration with the stored fields in constructor order, followed
 * by the composer and an adjusted copy of the stored flags. The integer argument is only cast and
 * never read, and each call returns Unit.
 */
package textfield;

import interaction.InteractionHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import runtime.ChangedFlags;
import runtime.ComposeContext;

import spacing.Padding;

import styling.FieldStyle;

public final class TextFieldComposableA implements Function2 {
    public final TextFieldIntrinsics intrinsics;
    public final TextFieldInput state;
    public final TextFieldLayoutState fieldState;
    public final FieldStyle style;
    public final float weight;
    public final Padding paddingValues;
    public final boolean enabled;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final Padding contentPadding;
    public final Function3 placeholder;
    public final Function3 label;
    public final Function3 prefix;
    public final Function3 suffix;
    public final Function3 supporting;
    public final Function2 decorationBox;
    public final InteractionHandle interactionSource;
    /**
     * Captured once at creation and never changed here; each invocation derives a fresh value from
     * it.
     */
    public final int flags;

    public TextFieldComposableA(TextFieldIntrinsics intrinsics, TextFieldInput state, TextFieldLayoutState fieldState,
                                FieldStyle style, float weight, Padding paddingValues, boolean enabled,
                                Function2 leadingContent, Function2 trailingContent, Padding contentPadding,
                                Function3 placeholder, Function3 label, Function3 prefix, Function3 suffix,
                                Function3 supporting, Function2 decorationBox, InteractionHandle interactionSource,
                                int flags) {
        this.intrinsics = intrinsics;
        this.state = state;
        this.fieldState = fieldState;
        this.style = style;
        this.weight = weight;
        this.paddingValues = paddingValues;
        this.enabled = enabled;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.contentPadding = contentPadding;
        this.placeholder = placeholder;
        this.label = label;
        this.prefix = prefix;
        this.suffix = suffix;
        this.supporting = supporting;
        this.decorationBox = decorationBox;
        this.interactionSource = interactionSource;
        this.flags = flags;
    }

    /**
     * The first cast throws ClassCastException when the first argument is not a ComposeContext. A
     * null second argument fails at the getClass call.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        ((Integer) obj2).getClass();
        // Sets bit 0 before ChangedFlags.update, whatever its stored state. For stored flags 6 the
        // value passed to update is 7, and the field keeps 6, so repeated invocations start from
        // the same value.
        int updatedFlags = ChangedFlags.update(this.flags | 1);
        TextFieldComposables.textFieldDecoration(this.intrinsics, this.state, this.fieldState, this.style, this.weight,
                this.paddingValues, this.enabled, this.leadingContent, this.trailingContent,
                this.contentPadding, this.placeholder, this.label, this.prefix, this.suffix,
                this.supporting, this.decorationBox, this.interactionSource, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
