/*
 * Adapts one dispatcher to a single-argument Kotlin callback, turning the argument into actions
 * chosen by a fixed kind.
 */
package valredex;

import dispatchers.ActionDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import refreshactions.RefreshRequested;

import selectionactions.ItemSelected;

import selectionanalytics.SelectionTracked;

import selections.SelectedItem;

import textactions.TextEntered;

public final class EventForwarder implements Function1 {
    public final ActionDispatcher target;
    public final int kind;

    public EventForwarder(ActionDispatcher target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1) {
        // Every branch returns Unit as the function result.
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        ActionDispatcher dispatcher = this.target;
        // Kind 0 casts to String and sends TextEntered. Kind 1 ignores its Unit argument and sends
        // RefreshRequested. Any other kind, such as 2 or -1, casts to SelectedItem and sends
        // ItemSelected before SelectionTracked.
        switch (i) {
            case 0:
                String str = (String) p1;
                dispatcher.invoke(new TextEntered(str));
                return unit;
            case 1:
                Unit signal = (Unit) p1;
                dispatcher.invoke(RefreshRequested.INSTANCE);
                return unit;
            default:
                SelectedItem item = (SelectedItem) p1;
                dispatcher.invoke(new ItemSelected(item));
                dispatcher.invoke(new SelectionTracked(item));
                return unit;
        }
    }
}
