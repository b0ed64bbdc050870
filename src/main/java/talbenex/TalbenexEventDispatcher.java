/*
 * Turns a one-argument callback into a call on an event handler and always returns Unit. Kind 0
 * wraps the argument in a PayloadEvent. Kind 1 sends the PrimaryClickEvent singleton, and any
 * other kind sends SecondaryClickEvent; these last two ignore the argument.
 */
package talbenex;

import entities.PayloadEvent;
import entities.PrimaryClickEvent;
import entities.SecondaryClickEvent;

import eventhandling.EventHandlerReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import payloads.ClickPayload;

public final class TalbenexEventDispatcher implements Function1 {
    public final EventHandlerReference handler;
    public final int kind;

    public TalbenexEventDispatcher(EventHandlerReference eventHandler, int i) {
        this.kind = i;
        this.handler = eventHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        EventHandlerReference eventHandler = this.handler;
        switch (i) {
            case 0:
                // The argument must be a ClickPayload or null; any other type throws
                // ClassCastException here.
                eventHandler.invoke(new PayloadEvent((ClickPayload) obj));
                return Unit.INSTANCE;
            case 1:
                eventHandler.invoke(PrimaryClickEvent.INSTANCE);
                return Unit.INSTANCE;
            default:
                eventHandler.invoke(SecondaryClickEvent.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
