/*
 * Implements one Function1 whose behaviour the index selects. Index 0 receives a page builder,
 * sets its repeat mode, content and primary action, and installs a PageActions object. That
 * object's button slot is a new instance of this class with index 1. Any other index receives a
 * Context and returns a TortaRo with text and a click handler. So configuring the page sets up the
 * later creation of its button, and both cases read strings through the fragment.
 */
package torralin;

import android.content.Context;

import onboardingui.RepeatMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import viewext.ViewClicks;

import listeners.ActionHandler;
import listeners.ClickHandler;

import ru.tinkoff.core.components.uikit.button.TortaRo;
import ru.tinkoff.mb.bio.settings.ui.presentation.selfie.disabled.SelfieDisabledOnboardingFragment;

public final class SelfieDisabledOnboardingSupplier implements Function1 {
    public final int index;
    public final SelfieDisabledOnboardingFragment fragment;

    public SelfieDisabledOnboardingSupplier(SelfieDisabledOnboardingFragment selfieDisabledOnboardingFragment, int i) {
        this.index = i;
        this.fragment = selfieDisabledOnboardingFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.index;
        Unit unit = null;
        SelfieDisabledOnboardingFragment selfieDisabledOnboardingFragment = this.fragment;
        switch (i) {
            case 0:
                onboarding.PageBuilder page = (onboarding.PageBuilder) obj;
                page.setRepeatMode(RepeatMode.NEVER);
                // requireContext throws if the fragment is not attached, so this case must run
                // while the fragment has a context.
                onboarding.PageBuilder.setContent(page, selfieDisabledOnboardingFragment.requireContext().getString(biores.BioStrings.bio_control_enabling_selfie_confirmation_feature_title), selfieDisabledOnboardingFragment.requireContext().getString(biores.BioStrings.bio_control_enabling_selfie_confirmation_feature_text), true, new onboardingaction.PrimaryAction(new ActionHandler(selfieDisabledOnboardingFragment, 9), null, null, null, 14), null, 16);
                holder.ValueHolder actionsHolder = page.actionsHolder;
                onboarding.PageActions actions = new onboarding.PageActions();
                // Index 1 falls to the default branch, so this registers the button factory, not
                // another page setup.
                actions.setButton(new SelfieDisabledOnboardingSupplier(selfieDisabledOnboardingFragment, 1));
                Unit unused = Unit.INSTANCE;
                // The page accepts its actions only once.
                if ((onboarding.PageActions) actionsHolder.value == null) {
                    actionsHolder.value = actions;
                    unit = Unit.INSTANCE;
                } else {
                    // On a second call the earlier actions stay in place and unit is still null.
                    // If error returns, the method returns null instead of Unit.
                    errors.Errors.error("The actions of the onboarding page has already defined!");
                }
                return unit;
            default:
                // The argument must be a Context or the cast throws. The strings below are read
                // through the fragment's own context.
                Context context = (Context) obj;
                TortaRo tortaRo = new TortaRo(selfieDisabledOnboardingFragment.requireContext(), null, 0, 0, 14);
                tortaRo.setText(selfieDisabledOnboardingFragment.requireContext().getString(biores.BioStrings.bio_control_enabling_selfie_confirmation_feature_button));
                ViewClicks.setOnClick(tortaRo, null, new ClickHandler(selfieDisabledOnboardingFragment, 4));
                return tortaRo;
        }
    }
}
