/*
 * Packs the arguments of one of four composable calls into a single Function2, so the call can be
 * replayed later with only a composer and a changed value. Each constructor records which call it
 * stands for in variant. It then spreads its fourteen arguments over the same eleven Object fields
 * and three int flag fields, so a field's runtime type depends on the constructor used. invoke
 * reads the variant, casts each field back to the type that constructor stored, and forwards them
 * to AmountInputScreen.render, Fields.textField, Cells.textCell or Cells.slotCell. It then returns
 * Unit.INSTANCE.
 */
package uicomponents;

import amountmodel.AmountModel;

import cells.CellColors;
import cells.CellStyle;
import cells.Cells;

import composition.ChangedFlags;
import composition.UiComposer;

import fields.FieldKind;
import fields.FieldSize;
import fields.Fields;

import focus.FocusState;

import inputfilters.InputFilter;

import inputoptions.InputOptions;

import interaction.InteractionSource;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import modifiers.LayoutModifier;

import textfield.TextFieldColors;
import textfield.TextFieldState;
import textfield.TextFieldStyle;

public final class ComposableContent implements Function2 {
    /**
     * Selects the target call in invoke: 0 is the amount input, 1 the text field and 2 the text
     * cell, and any other value (3 here) is the slot cell. Each constructor fixes it, and it must
     * agree with the field layout that same constructor used.
     */
    public final int variant;
    /**
     * The Object fields are shared storage whose type changes with variant. For example, model
     * holds an AmountModel for variant 0, a TextFieldState for 1 and a CellStyle for 2 and 3.
     * Moving a value to another field means changing both its constructor and the matching case in
     * invoke.
     */
    public final Object model;
    public final Object config;
    public final Object leading;
    public final Object trailing;
    public final Object action;
    public final Object secondaryAction;
    public final Object label;
    public final Object caption;
    public final Object content;
    public final Object accessory;
    public final Object suffix;
    /**
     * Flag words handed on to the target call. Which of the three is passed raw, and which goes
     * through ChangedFlags.update with its lowest bit set, differs between the amount input case
     * and the other three cases.
     */
    public final int firstFlags;
    public final int secondFlags;
    public final int thirdFlags;

    /**
     * Text cell form (variant 2). Title, caption and subtitle are plain strings kept in label,
     * caption and secondaryAction, and the layout modifier goes into action.
     */
    public ComposableContent(String label, CellStyle cellStyle, CellColors cellColors, LayoutModifier modifier, String caption,
            String subtitle, Function2 content, Function2 leading, Function2 trailing, Function2 accessory, Function2 suffix,
            int firstFlags, int secondFlags, int thirdFlags) {
        variant = 2;
        this.label = label;
        model = cellStyle;
        config = cellColors;
        this.action = modifier;
        this.caption = caption;
        this.secondaryAction = subtitle;
        this.content = content;
        this.leading = leading;
        this.trailing = trailing;
        this.accessory = accessory;
        this.suffix = suffix;
        this.firstFlags = firstFlags;
        this.secondFlags = secondFlags;
        this.thirdFlags = thirdFlags;
    }

    /**
     * Slot cell form (variant 3). It keeps style, colors and modifier in the same fields as the
     * text cell, but label, caption and secondaryAction hold Function2 slots instead of strings,
     * which is why invoke casts them differently for this variant.
     */
    public ComposableContent(Function2 content, CellStyle cellStyle, CellColors cellColors, LayoutModifier modifier,
            Function2 secondarySlot, Function2 leading, Function2 trailing, Function2 label, Function2 caption,
            Function2 accessory, Function2 suffix, int firstFlags, int secondFlags, int thirdFlags) {
        variant = 3;
        this.content = content;
        model = cellStyle;
        config = cellColors;
        this.action = modifier;
        this.secondaryAction = secondarySlot;
        this.leading = leading;
        this.trailing = trailing;
        this.label = label;
        this.caption = caption;
        this.accessory = accessory;
        this.suffix = suffix;
        this.firstFlags = firstFlags;
        this.secondFlags = secondFlags;
        this.thirdFlags = thirdFlags;
    }

    /**
     * Amount input form (variant 0). The change callback is kept in config and the BigDecimal
     * amount in suffix, the field where the cell forms keep their suffix slot.
     */
    public ComposableContent(AmountModel amountModel, Function1 onChange, Function0 onAction, InputOptions inputOptions,
            FocusState focusState, String label, String caption, Function2 content, AmountInputConfig inputConfig,
            BigDecimal amount, int firstFlags, Function0 onSecondaryAction, int secondFlags, int thirdFlags) {
        variant = 0;
        model = amountModel;
        config = onChange;
        this.action = onAction;
        leading = inputOptions;
        trailing = focusState;
        this.label = label;
        this.caption = caption;
        this.content = content;
        accessory = inputConfig;
        suffix = amount;
        this.firstFlags = firstFlags;
        this.secondaryAction = onSecondaryAction;
        this.secondFlags = secondFlags;
        this.thirdFlags = thirdFlags;
    }

    /**
     * Text field form (variant 1). The modifier goes into trailing rather than action, and action
     * and secondaryAction hold the two Function0 callbacks.
     */
    public ComposableContent(TextFieldState state, FieldKind kind, FieldSize size, LayoutModifier modifier, Function0 onAction,
            Function0 onSecondaryAction, String label, InputFilter filter, TextFieldColors colors,
            InteractionSource interactionSource, TextFieldStyle style, int firstFlags, int secondFlags, int thirdFlags) {
        variant = 1;
        model = state;
        config = kind;
        leading = size;
        trailing = modifier;
        this.action = onAction;
        this.secondaryAction = onSecondaryAction;
        this.label = label;
        caption = filter;
        content = colors;
        accessory = interactionSource;
        suffix = style;
        this.firstFlags = firstFlags;
        this.secondFlags = secondFlags;
        this.thirdFlags = thirdFlags;
    }

    /**
     * Copies every field into a local, then the switch casts them. A field holding the wrong type
     * for its variant fails here with ClassCastException, not at construction.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        int firstFlags = this.firstFlags;
        int secondFlags = this.secondFlags;
        Object suffix = this.suffix;
        Object accessory = this.accessory;
        Object caption = this.caption;
        Object label = this.label;
        Object trailing = this.trailing;
        Object leading = this.leading;
        Object secondaryAction = this.secondaryAction;
        Object action = this.action;
        Object config = this.config;
        Object model = this.model;
        Object content = this.content;
        switch (variant) {
            case 0:
                {
                    AmountModel amountModel = (AmountModel) model;
                    Function1 onChange = (Function1) config;
                    Function0 onAction = (Function0) action;
                    InputOptions inputOptions = (InputOptions) leading;
                    FocusState focusState = (FocusState) trailing;
                    String labelText = (String) label;
                    String captionText = (String) caption;
                    Function2 contentSlot = (Function2) content;
                    AmountInputConfig inputConfig = (AmountInputConfig) accessory;
                    BigDecimal amount = (BigDecimal) suffix;
                    Function0 onSecondaryAction = (Function0) secondaryAction;
                    // The cast and getClass on changedArg below throw unless it is a non-null
                    // Integer. The flags passed on come from the stored fields, not from
                    // changedArg.
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Sets the lowest bit of secondFlags before ChangedFlags.update (e.g. 6
                    // becomes 7), updates thirdFlags as is, and hands firstFlags to render raw.
                    int changed = ChangedFlags.update(secondFlags | 1);
                    int changed1 = ChangedFlags.update(thirdFlags);
                    AmountInputScreen.render(amountModel, onChange, onAction, inputOptions, focusState, labelText, captionText,
                            contentSlot, inputConfig, amount, this.firstFlags, onSecondaryAction, composer, changed, changed1);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    TextFieldState state = (TextFieldState) model;
                    FieldKind kind = (FieldKind) config;
                    FieldSize size = (FieldSize) leading;
                    LayoutModifier modifier = (LayoutModifier) trailing;
                    Function0 onAction = (Function0) action;
                    Function0 onSecondaryAction = (Function0) secondaryAction;
                    String labelText = (String) label;
                    InputFilter filter = (InputFilter) caption;
                    TextFieldColors colors = (TextFieldColors) content;
                    InteractionSource interactionSource = (InteractionSource) accessory;
                    TextFieldStyle style = (TextFieldStyle) suffix;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Here the lowest bit is set on firstFlags instead (e.g. 4 becomes 5).
                    // secondFlags is updated as is, and thirdFlags passes through raw; both cell
                    // cases below use the same scheme.
                    Fields.textField(state, kind, size, modifier, onAction, onSecondaryAction, labelText, filter, colors,
                            interactionSource, style, composer, ChangedFlags.update(firstFlags | 1),
                            ChangedFlags.update(secondFlags), this.thirdFlags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Title comes from label and the modifier from action, matching the text cell
                    // constructor's layout.
                    String title = (String) label;
                    CellStyle cellStyle = (CellStyle) model;
                    CellColors cellColors = (CellColors) config;
                    LayoutModifier modifier = (LayoutModifier) action;
                    String captionText = (String) caption;
                    String subtitle = (String) secondaryAction;
                    Function2 contentSlot = (Function2) content;
                    Function2 leadingSlot = (Function2) leading;
                    Function2 trailingSlot = (Function2) trailing;
                    Function2 accessorySlot = (Function2) accessory;
                    Function2 suffixSlot = (Function2) suffix;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    Cells.textCell(title, cellStyle, cellColors, modifier, captionText, subtitle, contentSlot, leadingSlot,
                            trailingSlot, accessorySlot, suffixSlot, composer, ChangedFlags.update(firstFlags | 1),
                            ChangedFlags.update(secondFlags), this.thirdFlags);
                    return Unit.INSTANCE;
                }
            // Any variant other than 0, 1 or 2 lands here, so an object built with the slot cell
            // constructor renders through Cells.slotCell.
            default:
                {
                    // The same fields that hold strings in case 2 are cast to Function2 here, so
                    // for this variant label, caption and secondaryAction must hold slots.
                    Function2 contentSlot = (Function2) content;
                    CellStyle cellStyle = (CellStyle) model;
                    CellColors cellColors = (CellColors) config;
                    LayoutModifier modifier = (LayoutModifier) action;
                    Function2 secondarySlot = (Function2) secondaryAction;
                    Function2 leadingSlot = (Function2) leading;
                    Function2 trailingSlot = (Function2) trailing;
                    Function2 labelSlot = (Function2) label;
                    Function2 captionSlot = (Function2) caption;
                    Function2 accessorySlot = (Function2) accessory;
                    Function2 suffixSlot = (Function2) suffix;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    Cells.slotCell(contentSlot, cellStyle, cellColors, modifier, secondarySlot, leadingSlot, trailingSlot,
                            labelSlot, captionSlot, accessorySlot, suffixSlot, composer, ChangedFlags.update(firstFlags | 1),
                            ChangedFlags.update(secondFlags), this.thirdFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
