/*
 * One-argument callback bound to the postcards view model. Kind 0 returns a new list sorted by a
 * selector comparator that orders values naturally and puts nulls last. Any other kind completes a
 * postcard selection: it tracks the selection with the postcard's position in the current list and
 * the screen id, starts and flushes screen metrics, publishes the chosen postcard on the router's
 * result bus under the request key, and then navigates back.
 */
package torvolio;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewModelFunction implements Function1 {

    public final int kind;
    public final TorvoLioViewModel viewModel;

    public ViewModelFunction(TorvoLioViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        TorvoLioViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                List list = (List) arg;
                viewModel.postcardSorter.getClass();
                return CollectionsKt.sortedWith(list, new comparators.SelectorComparator(kotlin.comparisons.ComparisonsKt.nullsLast(kotlin.comparisons.ComparisonsKt.naturalOrder()), 8));
            default:
                postcardselection.SelectedPostcard selected = (postcardselection.SelectedPostcard) arg;
                postcardsanalytics.PostcardsAnalytics analytics = viewModel.analyticsProvider.get();
                String id = selected.id;
                MutableStateFlow screenState = viewModel.screenState;
                // The position is looked up by id in the list state as it is at the time of the
                // call.
                analytics.trackSelection(id, TorvoLioViewModel.positionOf((postcardsactions.TorvoLioState) viewModel.listState.flow.getValue(), selected.id), ((postcardsactions.PostcardsState) screenState.getValue()).screenId);
                metrics.MetricsProvider metricsProvider = viewModel.metricsProvider;
                metricsProvider.get().start(((postcardsactions.PostcardsState) screenState.getValue()).screenId, viewModel.screenName);
                metricsProvider.get().flush();
                // The result goes out under the request key from this screen's arguments, before
                // the back navigation.
                viewModel.getRouter().getResultBus().publish(new postcardselection.PostcardChosen(selected), viewModel.getArguments().requestKey);
                viewModel.getRouter().getNavigator().back();
                return Unit.INSTANCE;
        }
    }
}
