/*
 * Receives values from a flow and routes each one into the owning view model, with the fixed kind
 * deciding how the value is read. Page items and text become web actions dispatched through the
 * model's actions. Web events are either sent straight through the event sender or handed to the
 * event handler.
 */
package valdalor;

import eventsending.WebEventSender;

import flows.ValueCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import suspension.Suspension;

import webactions.ItemAction;
import webactions.PageItem;
import webactions.TextAction;

import evleto.ControlEvent;
import evleto.PageEvent;
import evleto.WebEvent;

import webmethods.WebAction;

public final class EventCollector implements ValueCollector {

    public final int kind;

    public final ValdaLorModel viewModel;

    public EventCollector(ValdaLorModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        int kind = this.kind;
        ValdaLorModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                PageItem item = (PageItem)value;
                Object result;
                // A null item is skipped, so nothing is dispatched and Unit is returned. If
                // dispatch suspends, the suspension marker is passed back so the coroutine can
                // resume later.
                if (item != null) {
                    result = viewModel.actions.dispatch(new WebAction(new ItemAction(item)), continuation);
                    if (result == Suspension.getCOROUTINE_SUSPENDED()) {
                        return result;
                    }
                }
                result = Unit.INSTANCE;
                return result;

            case 1:
                String text = (String)value;
                return viewModel.actions.dispatch(new WebAction(new TextAction(text)), continuation);

            default:
                WebEvent event = (WebEvent)value;
                WebEventSender eventDispatcher = viewModel.eventSender;
                // PageEvent and ControlEvent go to the sender with false and finish with Unit. Any
                // other event returns whatever the handler returns, which may be the suspension
                // marker.
                if (event instanceof PageEvent) {
                    eventDispatcher.send(event, false);
                } else {
                    if (!(event instanceof ControlEvent)) {
                        return viewModel.eventHandler.handle(event, continuation);
                    }
                    eventDispatcher.send(event, false);
                }
                return Unit.INSTANCE;
        }
    }
}
