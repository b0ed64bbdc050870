/*
 * Builds, for the kind fixed at construction, either the recommendations list adapter or a
 * view-binding adapter around the captured screen. Both branches read the screen stored in host
 * rather than the argument passed to invoke.
 */
package welrenia;

import adapterdelegates.AdapterDelegate;

import bindingchecks.BindingChecks;

import commondelegates.SpacingDelegate;

import diffpayloads.PayloadKeys;

import funrefs.BoundMethodReference;

import kotlin.jvm.functions.Function1;

import recommendationdelegates.RecommendationDelegate;

import recommendationlist.RecommendationsAdapter;

import recommendationsvm.RecommendationsActions;

import ru.tinkoff.mb.feature.accounts.credits.melrira.ui.presentation.recommendations.WelreNiaDetailsViewBindingAdapter$welreNiaDetailsLinearLayout$2$1;
import ru.tinkoff.mb.feature.accounts.credits.melrira.ui.presentation.recommendations.WelreNiaDetailsViewModel;

public final class RecommendationsBinder implements Function1 {
    public final int kind;
    public final RecommendationsScreen host;

    public RecommendationsBinder(RecommendationsScreen screen, int i) {
        this.kind = i;
        this.host = screen;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        RecommendationsScreen screen = this.host;
        RecommendationsScreen it = (RecommendationsScreen) obj;
        switch (i) {
            // Kind 0 wraps the view model's onRecommendationActionClick(String) in a bound method
            // reference and gives it to the recommendation delegate, so an item's action click
            // reaches the view model.
            case 0:
                RecommendationsActions actions = screen.viewModel();
                BoundMethodReference actionClickReference = new BoundMethodReference(1, actions, WelreNiaDetailsViewModel.class, "onRecommendationActionClick", "onRecommendationActionClick(Ljava/lang/String;)V", 0, 18);
                // The adapter receives these delegates in array order, a spacing delegate first
                // and then the recommendation delegate, together with its default payload keys.
                AdapterDelegate[] diffs = {new SpacingDelegate(20), new RecommendationDelegate(actionClickReference, 15)};
                PayloadKeys keys = RecommendationsAdapter.DEFAULT_KEYS;
                return new RecommendationsAdapter(keys, diffs);
            // Any other kind passes the screen to BindingChecks.verify before wrapping it in the
            // binding adapter.
            default:
                BindingChecks.verify(screen);
                return new WelreNiaDetailsViewBindingAdapter$welreNiaDetailsLinearLayout$2$1(screen);
        }
    }
}
