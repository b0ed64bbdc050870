/*
 * Turns a Kotlin one-argument callback into dispatcher events, using a fixed kind code to pick
 * which events each incoming value produces.
 */
package valredex;

import clickevents.Clicked;

import dispatch.Dispatcher;

import itemdisplay.ItemShown;

import items.Item;

import itemselection.ItemSelected;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import textinput.TextEntered;

public final class EventForwarder implements Function1 {
    /**
     * 0 expects Unit and sends Clicked, 1 expects an Item, and any other value treats the argument
     * as a String.
     */
    public final int kind;
    public final Dispatcher onEvent;

    public EventForwarder(Dispatcher dispatcher, int kind) {
        this.kind = kind;
        this.onEvent = dispatcher;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Dispatcher dispatcher = this.onEvent;
        switch (kind) {
            case 0:
                // The cast rejects a non-Unit argument with ClassCastException before anything is
                // dispatched.
                Unit unit = (Unit) obj;
                dispatcher.invoke(Clicked.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                Item item = (Item) obj;
                // The same item yields two events, selection first, then shown.
                dispatcher.invoke(new ItemSelected(item));
                dispatcher.invoke(new ItemShown(item));
                return Unit.INSTANCE;
            default:
                dispatcher.invoke(new TextEntered((String) obj));
                return Unit.INSTANCE;
        }
    }
}
