/*
 * Holds the arguments of a text-field layout call and replays them through
 * TextFieldComposables.textFieldLayout when invoked with a composer. Two flag words are handled
 * differently: the changed flags get bit 0 set before ChangedFlags.update, while the default flags
 * go through update as stored. The boxed integer argument is only cast, and each call returns
 * Unit.
 */
package textfield;

import interaction.InteractionHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.ChangedFlags;
import runtime.ComposeContext;

import spacing.Padding;

import styling.FieldStyle;

public final class TextFieldComposableC implements Function2 {
    public final TextFieldIntrinsics intrinsics;
    public final TextFieldLayoutState fieldState;
    public final float weight;
    public final FieldStyle style;
    /**
     * stateFlags is passed straight through to textFieldLayout. changedFlags and defaultFlags are
     * recomputed on each call instead.
     */
    public final int stateFlags;
    public final TextFieldLayoutInfo layoutInfo;
    public final Padding contentPadding;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final Function2 decorationBox;
    public final Padding paddingValues;
    public final boolean enabled;
    public final InteractionHandle interactionSource;
    public final int changedFlags;
    public final int defaultFlags;

    public TextFieldComposableC(TextFieldIntrinsics intrinsics, TextFieldLayoutState fieldState, float weight,
                                FieldStyle style, int stateFlags, TextFieldLayoutInfo layoutInfo,
                                Padding contentPadding, Function2 leadingContent, Function2 trailingContent,
                                Function2 decorationBox, Padding paddingValues, boolean enabled,
                                InteractionHandle interactionSource, int changedFlags, int defaultFlags) {
        this.intrinsics = intrinsics;
        this.fieldState = fieldState;
        this.weight = weight;
        this.style = style;
        this.stateFlags = stateFlags;
        this.layoutInfo = layoutInfo;
        this.contentPadding = contentPadding;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.decorationBox = decorationBox;
        this.paddingValues = paddingValues;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a ComposeContext throws ClassCastException, and a null
        // second argument fails at getClass.
        ComposeContext composer = (ComposeContext) obj;
        ((Integer) obj2).getClass();

        // With stored changed flags 4 this passes 5 to update. The field keeps 4, so every
        // invocation starts from the captured value.
        int updatedChanged = ChangedFlags.update(this.changedFlags | 1);
        // The default flags receive no OR, so their bit 0 is whatever was captured.
        int updatedDefaults = ChangedFlags.update(this.defaultFlags);

        // Arguments follow the constructor's order up to interactionSource, then come the composer
        // and the two updated flag words.
        TextFieldComposables.textFieldLayout(this.intrinsics, this.fieldState, this.weight, this.style,
                this.stateFlags, this.layoutInfo, this.contentPadding,
                this.leadingContent, this.trailingContent, this.decorationBox,
                this.paddingValues, this.enabled, this.interactionSource,
                composer, updatedChanged, updatedDefaults);
        return Unit.INSTANCE;
    }
}
