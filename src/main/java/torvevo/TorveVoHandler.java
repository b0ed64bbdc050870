/*
 * Function1 callbacks that the screen hands to its news handlers. Each one casts its argument by
 * index, then either dispatches it to the presenter or passes its source and exception to the
 * presenter's error handler. Both paths return Unit.
 */
package torvevo;

import editstate.CountersEditMessage;
import editstate.CountersErrorEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TorveVoHandler implements Function1 {
    public final int index;
    public final TorveVoScreen screen;

    public TorveVoHandler(TorveVoScreen torveVoScreen, int i) {
        this.index = i;
        this.screen = torveVoScreen;
    }

    // Index 0 forwards messages to the store, any other index reports errors.
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.index;
        TorveVoScreen torveVoScreen = this.screen;
        switch (i) {
            case 0:
                CountersEditMessage news = (CountersEditMessage) obj;
                ((TorveVoPresenter) torveVoScreen.getStore()).dispatch(news);
                return Unit.INSTANCE;
            default:
                // An instance with a non-zero index fails with a ClassCastException if given
                // anything but a CountersErrorEvent.
                CountersErrorEvent errorEvent = (CountersErrorEvent) obj;
                ((TorveVoPresenter) torveVoScreen.getStore()).errorHandler.handle(errorEvent.source, errorEvent.exception);
                return Unit.INSTANCE;
        }
    }
}
