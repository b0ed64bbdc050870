/*
 * Draws parts of an alert dialog from a shared AlertDialogState, chosen by kind. Kind 0 draws the
 * confirm button, 1 the dismiss button, 2 the message text, and any other value hands the whole
 * state to AlertDialogs.content. Each part first passes the empty base modifier and a name string
 * through p0_2.q. The confirm button gets AlertDialogButtonText kind 1, so it shows confirmText.
 * The dismiss button gets kind 0, so it shows cancelText.
 */
package weldazo;

import alertdialog.AlertDialogs;

import androidx.compose.ui.platform.p0_2;

import apptheme.BodyStyle;
import apptheme.ThemeAccess;

import ralvalix.ObneRen;

import composeruntime.ChangedFlags;
import composeruntime.ComposerHandle;
import composeruntime.ComposerState;

import confirmaction.ConfirmAction;

import dismissaction.DismissAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import layoutscopes.PaddingSpec;

import material.ButtonComposables;
import material.ButtonStyles;
import material.TextComposables;

import textstyle.TextStyleSpec;

import textunits.TextUnits;

import typographytokens.TextStyles;

import uimodifier.EmptyModifier;
import uimodifier.UiModifier;

public final class AlertDialogComposable implements Function2 {
    public final int kind;
    public final AlertDialogState state;

    /**
     * Keeps the given kind, so this constructor is the one that builds the button and message
     * parts.
     */
    public AlertDialogComposable(AlertDialogState state, int kind, byte dummy) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * The kind argument is ignored and 3 is always stored, so every instance built this way takes
     * the default branch and draws the full dialog.
     */
    public AlertDialogComposable(AlertDialogState state, int kind) {
        this.kind = 3;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        EmptyModifier baseModifier = EmptyModifier.INSTANCE;
        switch (this.kind) {
            case 0: {
                ComposerHandle composer = (ComposerHandle) p1;
                int changed = (Integer) p2;
                // Keeps only the low two bits. changed = 2 gives false, while 3 or 0 gives true,
                // and shouldExecute then receives bit 0 as well.
                boolean shouldRender = (changed & 3) != 2;
                ComposerState composer1 = (ComposerState) composer;
                if (composer1.shouldExecute(changed & 1, shouldRender)) {
                    UiModifier confirmModifier = p0_2.q(baseModifier, "AlertDialogConfirmButton");
                    ConfirmAction confirmButton = state.confirmButton;
                    PaddingSpec padding = ButtonStyles.contentPadding;
                    // Colors come from the theme's accent text color. The content lambda renders
                    // the confirm label, and the click action is the state's confirmButton.
                    ButtonComposables.textButton(confirmButton, confirmModifier, false, ButtonStyles.textButtonColors(ThemeAccess.current(composer1).colors.text.accent, composer1, 5), null, ObneRen.create(436462057, true, new AlertDialogButtonText(state, 1), composer1), composer1, 805306416, 380);
                } else {
                    composer1.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                ComposerHandle composer = (ComposerHandle) p1;
                int changed = (Integer) p2;
                boolean shouldRender = (changed & 3) != 2;
                ComposerState composer1 = (ComposerState) composer;
                if (composer1.shouldExecute(changed & 1, shouldRender)) {
                    UiModifier dismissModifier = p0_2.q(baseModifier, "AlertDialogDismissButton");
                    DismissAction dismissButton = state.dismissButton;
                    PaddingSpec padding = ButtonStyles.contentPadding;
                    // This is the same call shape as the confirm button, but it uses dismissButton
                    // and a label renderer of kind 0, which shows cancelText or the cancel
                    // resource.
                    ButtonComposables.textButton(dismissButton, dismissModifier, false, ButtonStyles.textButtonColors(ThemeAccess.current(composer1).colors.text.accent, composer1, 5), null, ObneRen.create(-1494039769, true, new AlertDialogButtonText(state, 0), composer1), composer1, 805306416, 380);
                } else {
                    composer1.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                ComposerHandle composer = (ComposerHandle) p1;
                int changed = (Integer) p2;
                boolean shouldRender = (changed & 3) != 2;
                ComposerState composer1 = (ComposerState) composer;
                if (composer1.shouldExecute(changed & 1, shouldRender)) {
                    UiModifier messageModifier = p0_2.q(baseModifier, "AlertDialogMessage");
                    String message = state.message;
                    TextStyleSpec messageStyle = ((BodyStyle) ThemeAccess.current(composer1).typography.body).style;
                    TextStyleSpec bodyStyle = TextStyles.body;
                    // The line height comes from TextUnits.pack applied to the theme's
                    // bodyLineHeight size, and it is passed to the text call below.
                    long lineHeight = TextUnits.pack(4294967296L, ThemeAccess.current(composer1).sizes.bodyLineHeight);
                    // The message is drawn in the theme's secondary text color with the body
                    // typography style and the packed line height.
                    TextComposables.text(message, messageModifier, ThemeAccess.current(composer1).colors.text.secondary, 0L, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, messageStyle, composer1, 48, 0, 0xFBF8);
                } else {
                    composer1.skipToGroupEnd();
                }
                break;
            }
            default: {
                ComposerHandle composer = (ComposerHandle) p1;
                ((Integer) p2).getClass();
                // The p2 value is only cast to Integer, which throws if it is anything else, and
                // fresh flags from ChangedFlags.update(1) are passed instead.
                AlertDialogs.content(state, composer, ChangedFlags.update(1));
            }
        }
        return Unit.INSTANCE;
    }
}
