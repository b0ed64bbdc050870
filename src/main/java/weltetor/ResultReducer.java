/*
 * Reduces a Result action against an IncidentsState into a ReduceResult. Success replaces the
 * content with LoadedContent built from its items. Details leaves the state untouched and emits a
 * single DetailsEffect. Failure sets ErrorContent only when the state has no content yet. Any
 * other Result reaches Branches.unreachable.
 */
package weltetor;

import flowcontrol.Branches;

import incidents.IncidentsState;

import incidentscontent.ErrorContent;
import incidentscontent.IncidentsContent;
import incidentscontent.LoadedContent;

import listutil.ListBuilders;

import reducer.ReduceResult;
import reducer.Reducer;

public final class ResultReducer implements Reducer {
    public static ReduceResult reduceState(IncidentsState state, Result action) {
        if (action instanceof Success) {
            // Besides the state and the new content, every copy argument is null, false or zero,
            // and the trailing integer is passed as it stands.
            return new ReduceResult(6,
                    IncidentsState.copy(state, null, null, null, null, null, new LoadedContent(((Success) action).items), null, null, null, null, null,
                    false, false, 0, 0, null, null, null, null, null, null, null, null, null, null, null, null,
                    2147483615), null, null);
        }
        if (action instanceof Details) {
            Details result = (Details) action;
            // The state slot is null here; the effects list holds one DetailsEffect built from the
            // result's fields.
            return new ReduceResult(3, null, null, ListBuilders.listOf(new DetailsEffect(result.title, result.message, result.code, result.dismissible, result.source, result.extra)));
        }
        if (action instanceof Failure) {
            IncidentsContent content = state.content;
            // already present content is kept; otherwise the error is shown
            return new ReduceResult(6,
                    IncidentsState.copy(state, null, null, null, null, null, content == null ? new ErrorContent(((Failure) action).error) : content, null,
                    null, null, null, null, false, false, 0, 0, null, null, null, null, null, null, null, null, null,
                    null, null, null, 2147483615), null, null);
        }
        // Reached only by a Result that is none of the three kinds handled above.
        Branches.unreachable();
        return null;
    }

    @Override
    public final ReduceResult reduce(Object state, Object action) {
        // The casts need the caller to pass an IncidentsState and a Result; any other type throws
        // ClassCastException.
        return reduceState((IncidentsState) state, (Result) action);
    }
}
