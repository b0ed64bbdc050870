/*
 * Renders the label of one alert dialog button from an AlertDialogState. Kind 0 shows the cancel
 * label and any other kind shows the confirm label. When the state's text is null, the label comes
 * from a string resource instead. The result is uppercased and passed to TextComposables.text.
 * AlertDialogComposable creates these objects and wraps them with ObneRen.create as the content of
 * its text buttons.
 */
package weldazo;

import composeruntime.ComposerHandle;
import composeruntime.ComposerState;

import creditsagreement.StringIds;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import layoutscopes.ButtonRowScope;

import material.TextComposables;

import stringres.StringResources;

public final class AlertDialogButtonText implements Function3 {
    /**
     * Chooses the label: 0 reads cancelText, and every other value reads confirmText.
     */
    public final int kind;
    public final AlertDialogState state;

    public AlertDialogButtonText(AlertDialogState state, int side) {
        kind = side;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                ButtonRowScope rowScope = (ButtonRowScope) p1;
                ComposerHandle composer = (ComposerHandle) p2;
                int i = (Integer) p3;
                // Masks bits 0 and 4 of the changed flags, so rendering is skipped only when bit 4
                // is set alone. For example, i = 16 gives 16 and false, while i = 17 gives 17 and
                // true.
                boolean shouldRender = (i & 0x11) != 16;
                ComposerState composer2 = (ComposerState) composer;
                if (composer2.shouldExecute(1 & i, shouldRender)) {
                    String text = state.cancelText;
                    // Each branch opens and closes a group with its own key, so the composer sees
                    // a different group depending on whether a resource lookup happened.
                    if (text == null) {
                        composer2.startGroup(-1253137759);
                        text = StringResources.get(composer2, StringIds.credits_agreement_cl_insurance_modal_cancel_button);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(-1253139247);
                        composer2.endGroup(false);
                    }
                    // Locale.ROOT makes the uppercase label the same on every device, whatever its
                    // language setting.
                    String upperCase = text.toUpperCase(Locale.ROOT);
                    TextComposables.text(upperCase, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 0x1FFFE);
                } else {
                    // Executed when shouldExecute declines, so the composer moves past this group
                    // without emitting text.
                    composer2.skipToGroupEnd();
                }
                break;
            }
            default: {
                ButtonRowScope rowScope = (ButtonRowScope) p1;
                ComposerHandle composer = (ComposerHandle) p2;
                int i = (Integer) p3;
                boolean shouldRender = (i & 0x11) != 16;
                ComposerState composer2 = (ComposerState) composer;
                if (composer2.shouldExecute(1 & i, shouldRender)) {
                    // This branch mirrors case 0 but reads confirmText and falls back to the
                    // confirm button resource.
                    String text = state.confirmText;
                    if (text == null) {
                        composer2.startGroup(-1466754812);
                        text = StringResources.get(composer2, StringIds.credits_agreement_cl_insurance_modal_confirm_button);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(-1466756331);
                        composer2.endGroup(false);
                    }
                    String upperCase = text.toUpperCase(Locale.ROOT);
                    TextComposables.text(upperCase, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 0x1FFFE);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
