/*
 * Receives emitted values and merges them into the view model's shared state, replacing one part
 * of the current PolicyListState on each emission. The mode chosen at construction decides which
 * part: mode 0 treats values as maps, any other mode treats them as policy overviews.
 */
package torterio;

import flowkit.Collector;
import flowkit.MutableState;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import policyoverview.PolicyOverview;

public final class StateCollector implements Collector {
    public final int mode;
    public final PolicyListViewModel viewModel;

    public StateCollector(PolicyListViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        MutableState state;
        Object value;
        int i = this.mode;
        PolicyListViewModel model = this.viewModel;
        // Retry until the updated state is stored without a concurrent change in between;
        // the mask tells which fields keep their current value.
        switch (i) {
            case 0:
                // A value of another type fails this cast with a ClassCastException; the map
                // becomes the second argument of copyWith, while the overview branch fills the
                // first.
                Map map = (Map) obj;
                state = model.state;
                do {
                    value = state.getValue();
                } while (!state.compareAndSet(value, PolicyListState.copyWith((PolicyListState) value, null, map, null, null, null, 29)));
                // Returning Unit directly, without suspending, lets the upstream flow continue at
                // once.
                return Unit.INSTANCE;
            default:
                PolicyOverview overview = (PolicyOverview) obj;
                state = model.state;
                do {
                    value = state.getValue();
                } while (!state.compareAndSet(value, PolicyListState.copyWith((PolicyListState) value, overview, null, null, null, null, 30)));
                return Unit.INSTANCE;
        }
    }
}
