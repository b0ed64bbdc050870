/*
 * Holds every argument of a form call together with its changed and defaults masks, so that
 * invoke, given only a composer and an Integer, can call the form again with the values of the
 * last run. WellaRoForm stores one with variant 0 as its restart scope's block, passing the
 * description it showed and the action click it resolved.
 */
package wellaro;

import uimodifier.UiModifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.ComposerApi;
import runtime.Updaters;

import vacationforms.VacationForms;

/**
 * Restart block that re-invokes a form with the arguments it captured. Variant 0 restarts
 * WellaRoForm; any other variant restarts VacationForms.form with the same parameters.
 */
public final class ForwardingLambda implements Function2 {
    public final int variant;
    public final String buttonTitle;
    public final Function0 onSaveClick;
    public final boolean buttonEnabled;
    public final Function1 onChangeValue;
    public final UiModifier modifier;
    public final Function0 onActionClick;
    public final String description;
    /**
     * The flags the caller originally passed, before the form ORed in its own comparison bits.
     */
    public final int changed;
    /**
     * Forwarded unchanged so that parameters defaulted in the first call stay defaulted on
     * restart.
     */
    public final int defaults;

    public ForwardingLambda(String buttonTitle, Function0 onSaveClick, boolean buttonEnabled, Function1 onChangeValue, UiModifier modifier,
            Function0 onActionClick, String description, int changed, int defaults, int variant) {
        this.variant = variant;
        this.buttonTitle = buttonTitle;
        this.onSaveClick = onSaveClick;
        this.buttonEnabled = buttonEnabled;
        this.onChangeValue = onChangeValue;
        this.modifier = modifier;
        this.onActionClick = onActionClick;
        this.description = description;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    ComposerApi composer = (ComposerApi) obj;
                    ((Integer) obj2).getClass();
                    // Bit 0 is set before passing through Updaters.updateChangedFlags; WellaRoForm
                    // hands dirty & 1 to shouldExecute as its forced argument.
                    int updatedChanged = Updaters.updateChangedFlags(changed | 1);
                    WellaRoComposables.WellaRoForm(buttonTitle, onSaveClick, buttonEnabled, onChangeValue, modifier, onActionClick,
                            description, composer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ComposerApi composer = (ComposerApi) obj;
                    ((Integer) obj2).getClass();
                    int updatedChanged = Updaters.updateChangedFlags(changed | 1);
                    VacationForms.form(buttonTitle, onSaveClick, buttonEnabled, onChangeValue, modifier, onActionClick, description,
                            composer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
        }
    }
}
