/*
 * Reduces work-period state for block clicks. reduce stores the incoming event in the state,
 * onStateChanged turns a selected period into a pending selection event, select exposes the view
 * state, and handle answers a click by emitting the profile's blocks as an effect, emitting
 * nothing when no profile is set.
 */
package workperiod;

import collectionutils.EmptyCollections;

import java.util.List;

import reducer.Action;
import reducer.BaseReducer;

import reducerscope.ReduceScope;

import workperiodmodel.PeriodStatus;
import workperiodmodel.SelectedPeriod;

import workperiodrender.RenderContext;

import workperiodstate.WorkPeriodState;

import workprofile.WorkProfile;

public final class WorkPeriodBlocksReducer extends BaseReducer {
    @Override
    public final WorkPeriodState reduce(Object state, Object event) {
        return WorkPeriodState.copy$default((WorkPeriodState) state, null, null, null, null, null, null, null, null, (WorkPeriodEvent) event, null, null, null, 3839);
    }

    @Override
    public final void onStateChanged(ReduceScope state, RenderContext renderScope) {
        WorkPeriodState workPeriodState = (WorkPeriodState) state.currentState;
        PeriodStatus periodStatus = workPeriodState.periodStatus;
        // Only a SelectedPeriod status queues an event; for any other status pendingEvent is left
        // as it was.
        if (periodStatus instanceof SelectedPeriod) {
            state.pendingEvent = new WorkPeriodSelection(((SelectedPeriod) periodStatus).period);
        }
    }

    @Override
    public final Object select(Object state) {
        return ((WorkPeriodState) state).viewState;
    }

    @Override
    public final void handle(ReduceScope state, Action action) {
        List list;
        // Any action other than OnWorkPeriodBlockClick reaching here fails this cast with
        // ClassCastException.
        OnWorkPeriodBlockClick onWorkPeriodBlockClick = (OnWorkPeriodBlockClick) action;
        WorkProfile profile = ((WorkPeriodState) state.currentState).profile;
        if (profile != null) {
            List blocks = profile.schedule.blocks;
            // A null block list is swapped for an empty list before the effect is built.
            if (blocks == null) {
                list = EmptyCollections.emptyList();
            } else {
                list = blocks;
            }
            state.emit(new WorkPeriodBlocks[]{new WorkPeriodBlocks(list)});
        }
    }
}
