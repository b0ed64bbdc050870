/*
 * Collects values for the options page in two modes chosen by kind. Kind 0 receives OptionsState
 * values. It switches one button into loading or passes an error to the page's error handler. Any
 * other kind receives OptionsContent and rebuilds the onboarding flow with a single page built
 * from that content. Both branches return Unit so the collector can resume.
 */
package torveza;

import collections.Lists;

import drawables.DrawableLoader;

import flow.ValueCollector;

import dratemex.FormsDrawables;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import onboardingpages.OnboardingPages;

import ru.tinkoff.core.components.uikit.button.TortaRo;
import ru.tinkoff.core.components.uikit.onboardingflow.TuiOnboardingFlow;
import ru.tinkoff.mb.applications.islam.debit.ui.presentation.page.options.OptionsPage;

import whencheck.WhenChecks;

public final class OptionsFlowCollector implements ValueCollector {
    public final int kind;
    public final OptionsPage page;

    public OptionsFlowCollector(OptionsPage optionsPage, int kind) {
        this.kind = kind;
        this.page = optionsPage;
    }

    @Override // flow.ValueCollector
    public final Object emit(Object obj, Continuation continuation) {
        int kind = this.kind;
        OptionsPage optionsPage = this.page;
        switch (kind) {
            case 0:
                OptionsState optionsState = (OptionsState) obj;
                Lazy lazy = optionsPage.secondaryButton;
                Lazy lazy2 = optionsPage.primaryButton;
                // The button for the running action shows loading and the other button stops
                // taking clicks. Neither button is reset in this method.
                if (optionsState instanceof PrimaryLoadingState) {
                    ((TortaRo) lazy2.getValue()).setLoading(true);
                    ((TortaRo) lazy.getValue()).setClickable(false);
                } else if (optionsState instanceof SecondaryLoadingState) {
                    ((TortaRo) lazy.getValue()).setLoading(true);
                    ((TortaRo) lazy2.getValue()).setClickable(false);
                } else {
                    // Any state other than the three handled types goes to the unreachable check;
                    // the null return applies only if that call returns.
                    if (!(optionsState instanceof ErrorState)) {
                        WhenChecks.unreachable();
                        return null;
                    }
                    optionsPage.errorHandler.handleError(optionsPage.getActivity(), ((ErrorState) optionsState).error);
                }
                return Unit.INSTANCE;
            default:
                OptionsContent content = (OptionsContent) obj;
                Lazy lazy3 = optionsPage.onboardingFlow;
                ((TuiOnboardingFlow) lazy3.getValue()).setCloseIcon(DrawableLoader.load(optionsPage.requireContext(), FormsDrawables.forms_nav_ic_back));
                ((TuiOnboardingFlow) lazy3.getValue()).setPages(Lists.listOf(OnboardingPages.page(new OptionsOnboardingCallback(optionsPage, content, 0))));
                return Unit.INSTANCE;
        }
    }
}
