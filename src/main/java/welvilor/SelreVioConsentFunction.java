/*
 * Builds the consent onboarding screen for a fragment by dispatching on an id given at
 * construction. Id 0 fills an `OnboardingPageBuilder` with a title and an actions block. That
 * block creates two more instances of this class: id 1 makes the yes button and id 2 (through the
 * default branch) makes the no button. Each button then gets a `SelreVioConsentClickListener` that
 * forwards clicks to the fragment's view model.
 */
package welvilor;

import android.content.Context;
import android.view.View;

import biostrings.BioStrings;

import displaypolicy.DisplayPolicy;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import onboarding.TelteNor;
import onboarding.OnboardingPageBuilder;

import onboardingpage.OnboardingPage;

import ru.tinkoff.core.components.uikit.button.TortaRo;
import ru.tinkoff.mb.bio.settings.ui.presentation.disable.consent.SelreVioConsentFragment;

import titleactions.TitleAction;

import uikitstyles.UiKitStyles;

import failures.Failures;

import viewclicks.ViewClicks;

public final class SelreVioConsentFunction implements Function1 {
    public final int id;
    public final SelreVioConsentFragment receiver;

    public SelreVioConsentFunction(SelreVioConsentFragment fragment, int i) {
        this.id = i;
        this.receiver = fragment;
    }

    /**
     * Sets the display policy and the title first, then attaches the actions only if the page has
     * none yet; a second call on the same page goes to `Failures.error` and returns null instead
     * of `Unit.INSTANCE`.
     */
    private Unit configurePage(OnboardingPageBuilder pageBuilder) {
        pageBuilder.setDisplayPolicy(DisplayPolicy.NEVER);
        OnboardingPageBuilder.setTitle(pageBuilder, this.receiver.requireContext().getString(BioStrings.bio_control_disabling_agreement_screen_title), null, false, null, new TitleAction(11), 14);

        OnboardingPage page = pageBuilder.page;

        TelteNor actionsBuilder = new TelteNor();
        // Ids 1 and 2 pick `createYesButton` and `createNoButton` in `invoke`; any id other than 0
        // or 1 would also build the no button.
        actionsBuilder.setPrimaryButton(new SelreVioConsentFunction(this.receiver, 1));
        actionsBuilder.setSecondaryButton(new SelreVioConsentFunction(this.receiver, 2));
        TelteNor actions = actionsBuilder;

        if (page.actions == null) {
            page.actions = actions;
            return Unit.INSTANCE;
        }

        Failures.error("The actions of the onboarding page has already defined!");
        return null;
    }

    private View createYesButton(Context context) {
        // The passed `context` is not used; the button is built from `requireContext()`, which
        // needs the fragment to be attached when this runs.
        TortaRo yesButton = new TortaRo(this.receiver.requireContext(), null, 0, 0, 14);
        yesButton.setText(yesButton.getContext().getString(BioStrings.bio_control_disabling_agreement_screen_button));
        yesButton.applyStyle(UiKitStyles.Widget_TinkoffUiKit_Button_V4_Primary_Tinkoff_Large);
        // Listener id 0 takes that listener's first branch.
        ViewClicks.setOnClick(yesButton, null, new SelreVioConsentClickListener(this.receiver, 0));

        return yesButton;
    }

    private View createNoButton(Context context) {
        TortaRo noButton = new TortaRo(this.receiver.requireContext(), null, 0, 0, 14);
        noButton.setText(noButton.getContext().getString(BioStrings.bio_control_disabling_agreement_screen_button_no));
        noButton.applyStyle(UiKitStyles.Widget_TinkoffUiKit_Button_V4_Flat_Large);
        ViewClicks.setOnClick(noButton, null, new SelreVioConsentClickListener(this.receiver, 1));

        return noButton;
    }

    @Override
    public final Object invoke(Object obj) {
        // `obj` is cast according to `id`, so id 0 must receive an `OnboardingPageBuilder` and
        // other ids a `Context`, otherwise the cast throws `ClassCastException`.
        switch (id) {
            case 0:
                return configurePage((OnboardingPageBuilder) obj);
            case 1:
                return createYesButton((Context) obj);
            default:
                return createNoButton((Context) obj);
        }
    }
}
