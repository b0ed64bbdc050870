/*
 * Single-argument callback bound to VeldaNixMainBinder that turns view events into presenter
 * intents. Kind 0 wraps a set of shown items in ItemsShownIntent; any other kind wraps an
 * ItemEvent in ItemEventIntent; both are dispatched to the binder's store.
 */
package veldanix;

import java.util.Set;

import binder.ViewBinder;
import events.ItemEvent;
import itemevents.ItemEventIntent;
import shownitems.ItemsShownIntent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NewsHandler implements Function1 {
    public final int kind;
    public final VeldaNixMainBinder binder;

    public NewsHandler(VeldaNixMainBinder veldaNixMainBinder, int i) {
        this.kind = i;
        this.binder = veldaNixMainBinder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        ViewBinder viewBinder = this.binder;
        switch (i) {
            case 0:
                // For kind 0 the argument must be a Set, or the cast throws ClassCastException.
                Set set = (Set) obj;
                ((VeldaNixPresenter) viewBinder.store()).dispatch(new ItemsShownIntent(set));
                // Unit is returned only because Function1 needs a result value.
                return Unit.INSTANCE;
            default:
                ItemEvent itemEvent = (ItemEvent) obj;
                ((VeldaNixPresenter) viewBinder.store()).dispatch(new ItemEventIntent(itemEvent));
                return Unit.INSTANCE;
        }
    }
}
