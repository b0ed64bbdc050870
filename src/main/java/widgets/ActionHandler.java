/*
 * Routes an action event to one of four targets chosen by the kind fixed at construction: it
 * invokes the callback currently held in an observable value, passes the event text to a text
 * handler, dispatches a default action, or forwards non-null text to an event sink.
 */
package widgets;

import actions.ActionEvent;
import actions.ActionEventListener;
import actions.TextActionEvent;

import composeruntime.ObservableValue;

import eventsink.EventSink;

import kotlin.jvm.functions.Function0;

import screenactions.ActionDispatcher;
import screenactions.DefaultAction;

import textactions.TextHandler;

import uievents.TextEvent;
import uievents.TextPayload;

public final class ActionHandler implements ActionEventListener {
    public final int kind;
    public final Object target;

    public ActionHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onEvent(ActionEvent event) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            // The callback is read from the observable when the event arrives, so a value replaced
            // after construction is the one that gets invoked.
            case 0:
                ((Function0) ((ObservableValue) target).getValue()).invoke();
                return;
            // The event is cast without a check, so kind 1 needs a TextActionEvent, and any other
            // event type throws ClassCastException.
            case 1:
                ((TextHandler) target).invoke(((TextActionEvent) event).text);
                return;
            case 2:
                ((ActionDispatcher) target).dispatch(DefaultAction.INSTANCE);
                return;
            // Every kind other than 0, 1 or 2 lands here, and events that are not text events, or
            // that carry null text, are dropped without effect.
            default:
                EventSink eventSink = (EventSink) target;
                TextActionEvent textEvent = event instanceof TextActionEvent ? (TextActionEvent) event : null;
                if (textEvent != null) {
                    String str = textEvent.text;
                    if (str != null) {
                        eventSink.send(new TextEvent(new TextPayload(str)));
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
