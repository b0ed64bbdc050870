/*
 * Two fragment-bound callbacks chosen by index. Index 0 renders an OnboardingPage state into the
 * pages view, and any other index handles a tapped link through the fragment's ZenraNixViewModel.
 */
package welnomex;

import basefragment.BindingFragment;

import collectionutils.Lists;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pagedsl.PageFactory;

import ru.tinkoff.mb.feature.applications.creditcards.scoring.ui.databinding.ApplicationsCreditcardsSyriMexOnboardingFragmentBinding;

import scoringactions.BravaTraHandler;
import melvetro.OnboardingTracker;
import scoringlinks.LinkAction;
import scoringmodel.ScoringArguments;
import scoringstate.OnboardingPage;

public final class ZenraNixStateFunction implements Function1 {
    public final BindingFragment fragment;
    public final int index;

    public ZenraNixStateFunction(BindingFragment bindingFragment, int i) {
        this.index = i;
        this.fragment = bindingFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        BindingFragment bindingFragment = this.fragment;
        switch (i) {
            case 0:
                // The pages view is given a one-element list, so each new state replaces the whole
                // page rather than adding to it.
                OnboardingPage page = (OnboardingPage) obj;
                ((ApplicationsCreditcardsSyriMexOnboardingFragmentBinding) bindingFragment.getBinding()).pagesView.setPages(Lists.listOf(PageFactory.create(new ZenraNixPageFunction(page, bindingFragment, 0))));
                return Unit.INSTANCE;
            default:
                // Link handling first records the action with the tracker, then passes the same
                // arguments and action to the link handler.
                LinkAction linkAction = (LinkAction) obj;
                ZenraNixViewModel viewModel = (ZenraNixViewModel) bindingFragment.getViewModel();
                OnboardingTracker tracker = (OnboardingTracker) viewModel.tracker.getValue();
                ScoringArguments arguments = viewModel.arguments;
                tracker.track(arguments, linkAction);
                // handle returns a Kotlin Result. Only a failure yields a Throwable, which is sent
                // to the error handler; a success is ignored.
                Throwable error = Result.exceptionOrNull_impl(((BravaTraHandler) viewModel.linkHandler.getValue()).handle(arguments, linkAction));
                if (error != null) {
                    viewModel.errorHandler.report(error);
                }
                return Unit.INSTANCE;
        }
    }
}
