/*
 * One-argument Kotlin function that turns a String into a text event on the host's
 * PromotionsViewModel: which 0 sends FirstTextEvent, any other value sends SecondTextEvent. It
 * always returns Unit.
 */
package v66;

import delegates.ViewDelegate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EventFunction implements Function1 {
    public final int which;
    public final PromotionListDelegate host;

    public EventFunction(PromotionListDelegate host, int i) {
        this.which = i;
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.which;
        ViewDelegate delegate = this.host;
        // A non-String argument fails here with ClassCastException before anything is dispatched.
        String it = (String) obj;
        switch (i) {
            case 0:
                ((PromotionsViewModel) delegate.getViewModel()).dispatch(new FirstTextEvent(it));
                return Unit.INSTANCE;
            default:
                ((PromotionsViewModel) delegate.getViewModel()).dispatch(new SecondTextEvent(it));
                return Unit.INSTANCE;
        }
    }
}
