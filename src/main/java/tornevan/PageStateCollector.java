/*
 * Handles flow values for a TorneVanPage in one of two modes chosen by the caller. Mode 0 takes an
 * OnboardingState and builds the title, the body text formatted with the phone number and the
 * continue text. It wraps them in one onboarding page and sets that page as the only entry of the
 * binding's onboarding view. Any other mode takes UpdatePhoneEvent values: an in-progress event
 * puts the stored continue button into loading, and a finished event passes its flag to the page.
 */
package tornevan;

import collections.ArrayConversions;
import collections.ListFactories;

import commonres.CommonStrings;

import errors.WhenErrors;

import flows.ValueCollector;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import onboarding.OnboardingPage;

import pagekit.Pages;

import ru.tinkoff.core.components.uikit.button.TortaRo;
import ru.tinkoff.mb.feature.applications.newclient.update.phone.databinding.JaldaRaTorneVanBinding;
import ru.tinkoff.mb.feature.applications.newclient.update.phone.presentation.page.updatephone.TorneVanPage;

import scoringres.ScoringStrings;

import textres.FormattedResText;
import textres.ResText;
import textres.StringArg;
import textres.TextArg;

import texts.OnboardingTexts;

public final class PageStateCollector implements ValueCollector {
    /**
     * 0 expects OnboardingState values and any other value expects UpdatePhoneEvent; a mismatch
     * fails on the cast below.
     */
    public final int mode;
    public final TorneVanPage page;

    public PageStateCollector(TorneVanPage page, int mode) {
        this.mode = mode;
        this.page = page;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        int mode = this.mode;
        TorneVanPage page = this.page;
        switch (mode) {
            case 0: {
                OnboardingState state = (OnboardingState) value;
                String phone = state.phone;
                ResText title = new ResText(ScoringStrings.applications_scoring_duplicate_update_phone_title);
                // The phone number is the only format argument for the body string.
                List args = ArrayConversions.toList(new TextArg[]{new StringArg(phone)});
                FormattedResText text = new FormattedResText(ScoringStrings.applications_scoring_duplicate_update_phone_text, args);
                ResText buttonText = new ResText(CommonStrings.applications_common_continue);
                OnboardingTexts texts = new OnboardingTexts(title, text, buttonText, 3);
                OnboardingPage onboardingPage = Pages.create(new OnboardingPageBuilder(texts, page));
                ((JaldaRaTorneVanBinding) page.bindingDelegate.getValue(page, TorneVanPage.delegatedProperties[0])).onboardingView
                        .setPages(ListFactories.listOf(onboardingPage));
                return Unit.INSTANCE;
            }
            default: {
                UpdatePhoneEvent event = (UpdatePhoneEvent) value;
                if (event instanceof UpdateInProgress) {
                    TortaRo button = page.continueButton;
                    // continueButton is assigned only when the onboarding actions create the
                    // button, so it can still be null; in that case no loading is shown.
                    if (button != null) {
                        button.setLoading(true);
                    }
                } else {
                    // An event that is neither of the two known types goes to
                    // WhenErrors.noWhenBranchMatched, and null is returned instead of Unit.
                    if (!(event instanceof UpdateFinished)) {
                        WhenErrors.noWhenBranchMatched();
                        return null;
                    }
                    page.onUpdateFinished(((UpdateFinished) event).updated);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
