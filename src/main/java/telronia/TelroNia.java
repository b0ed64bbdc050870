/*
 * Turns each screen event into a new ScreenState held in the context, plus commands it dispatches
 * and one-off effects it publishes. The start event begins loading and query observation. User
 * actions replace state through ScreenState.copy, and some also dispatch commands or publish
 * effects. Any event type not handled here goes to Branches.unexpected.
 */
package telronia;

import elronix.LoadCommand;
import elronix.ObserveQueryCommand;
import elronix.OpenRequisitesEffect;
import elronix.OpenSectionCommand;
import elronix.RefreshCommand;
import elronix.ScreenCommand;
import elronix.ScreenEffect;
import elronix.SelectIdEffect;
import elronix.SelectItemEffect;
import elronix.ShowMessageEffect;

import screenevents.FilterChanged;
import screenevents.IdSelected;
import screenevents.InputSubmitted;
import screenevents.ItemSelected;
import screenevents.MessageShown;
import screenevents.RequisitesClicked;
import screenevents.ScreenAction;
import screenevents.ScreenEvent;
import screenevents.ScreenStarted;
import screenevents.ToggleChanged;

import errors.Branches;

import filters.Filter;

import screenstate.FilterState;
import screenstate.QueryState;
import screenstate.RequisitesState;
import screenstate.ScreenState;

import sections.Section;

public final class TelroNia extends reducers.Reducer {

    /* The last argument of each copy call is a bit mask of the fields that keep their current value. */
    @Override
    public final void reduce(reducers.ReducerContext context, Object message) {
        ScreenEvent event = (ScreenEvent) message;
        if (event instanceof ScreenStarted) {
            if (event instanceof ScreenStarted) {
                // On start, loading uses the state's request key with Filter.DEFAULT rather than
                // the stored filter, and observation starts on the query already in state; both
                // commands go out in one dispatch.
                ScreenState state = (ScreenState) context.state;
                ObserveQueryCommand observeQuery = new ObserveQueryCommand(state.queryState.query);
                context.dispatch(new ScreenCommand[]{new LoadCommand(state.requestKey, Filter.DEFAULT), observeQuery});
                return;
            }
            Branches.unexpected();
            return;
        }
        if (!(event instanceof ScreenAction)) {
            Branches.unexpected();
            return;
        }
        ScreenAction action = (ScreenAction) event;
        if (action instanceof ToggleChanged) {
            boolean enabled = ((ToggleChanged) action).enabled;
            ScreenState state = (ScreenState) context.state;
            FilterState filterState = state.filterState;
            Filter filter = filterState.filter;
            // The toggle value is written into both the FilterState and the QueryState, so both
            // carry the same flag. 3932155 is 2^22-1 with bits 2 and 18 cleared (values 4 and
            // 262144), which line up with the FilterState and QueryState argument positions if the
            // source state counts as position 0. The inner QueryState mask 5 keeps bits 0 and 2,
            // so only the enabled argument is taken.
            context.state = ScreenState.copy(state, false, new FilterState(enabled, filter), null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, QueryState.copy(state.queryState, false, enabled, null, 5), null, null, false, 3932155);
            return;
        }
        if (action instanceof FilterChanged) {
            Filter filter = ((FilterChanged) action).filter;
            ScreenState state = (ScreenState) context.state;
            FilterState filterState = state.filterState;
            boolean enabled = filterState.enabled;
            // The enabled flag is read from the existing FilterState, so a filter change keeps the
            // toggle; mask 4194299 is 2^22-1 minus 4, clearing only the FilterState position.
            context.state = ScreenState.copy(state, false, new FilterState(enabled, filter), null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, false, 4194299);
            return;
        }
        if (action instanceof RequisitesClicked) {
            ScreenState state = (ScreenState) context.state;
            RequisitesState alraLixState = state.requisitesState;
            Section targetSubHeight = Section.ACCOUNT_REQUISITES;
            // The section is stored in state and also named in the OpenSectionCommand, so both
            // refer to the same section; mask 4194271 clears only bit 5 (value 32), the
            // RequisitesState position.
            context.state = ScreenState.copy(state, false, null, null, null, RequisitesState.copy(alraLixState, targetSubHeight, false, 499), null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, false, 4194271);
            // Within one array, the section is opened before the refresh, and the requisites
            // effect is published after state is set.
            context.dispatch(new ScreenCommand[]{new OpenSectionCommand(targetSubHeight), new RefreshCommand()});
            context.publish(new ScreenEffect[]{OpenRequisitesEffect.INSTANCE});
            return;
        }
        if (action instanceof MessageShown) {
            MessageShown shown = (MessageShown) action;
            // A shown message is forwarded as an effect and leaves state unchanged.
            context.publish(new ScreenEffect[]{new ShowMessageEffect(shown.message)});
            return;
        }
        if (action instanceof InputSubmitted) {
            InputSubmitted input = (InputSubmitted) action;
            ScreenState state = (ScreenState) context.state;
            // Submitted input sets the id and replaces the query inside QueryState; mask 3932151
            // clears bits 3 and 18 (8 and 262144), and the inner mask 2 keeps only the second
            // QueryState argument.
            context.state = ScreenState.copy(state, false, null, input.id, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, QueryState.copy(state.queryState, true, false, input.query, 2), null, null, false, 3932151);
            return;
        }
        if (action instanceof ItemSelected) {
            ItemSelected selected = (ItemSelected) action;
            // Item selection and id selection both clear only bit 3 (4194303 minus 8) to store the
            // id, then publish an effect naming it; item selection also passes the payload.
            context.state = ScreenState.copy((ScreenState) context.state, false, null, selected.id, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, false, 4194295);
            context.publish(new ScreenEffect[]{new SelectItemEffect(selected.id, selected.payload)});
            return;
        }
        // IdSelected is the last action handled; any other action is reported as unexpected.
        if (!(action instanceof IdSelected)) {
            Branches.unexpected();
            return;
        }
        String id = ((IdSelected) action).id;
        context.state = ScreenState.copy((ScreenState) context.state, false, null, id, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, false, 4194295);
        context.publish(new ScreenEffect[]{new SelectIdEffect(id)});
    }
}
