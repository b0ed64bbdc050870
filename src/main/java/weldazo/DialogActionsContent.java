/*
 * Composable lambda that draws a dialog's action area for a TermsItem. Kind 0 forwards to
 * GarleVik.primaryActions and any other kind to GarleVik.secondaryActions. Both receive the
 * captured modifier, model and two callbacks unchanged. The incoming changed flags are replaced
 * with ChangedFlags.update(1).
 */
package weldazo;

import composeruntime.ChangedFlags;
import composeruntime.ComposerHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import garlevik.GarleVik;

import uimodifier.UiModifier;

public final class DialogActionsContent implements Function2 {
    public final int kind;
    public final UiModifier modifier;
    public final TermsItem model;
    public final Function1 onPrimary;
    public final Function1 onSecondary;

    public DialogActionsContent(UiModifier modifier, TermsItem model, Function1 onPrimary, Function1 onSecondary, int idx, int kind) {
        // Only kind is used for dispatch, and it picks between the two action layouts in invoke.
        this.kind = kind;
        this.modifier = modifier;
        this.model = model;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                ComposerHandle composer = (ComposerHandle) p1;
                ((Integer) p2).getClass();
                GarleVik.primaryActions(modifier, model, onPrimary, onSecondary, composer, ChangedFlags.update(1));
                break;
            default:
                composer = (ComposerHandle) p1;
                ((Integer) p2).getClass();
                GarleVik.secondaryActions(modifier, model, onPrimary, onSecondary, composer, ChangedFlags.update(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
