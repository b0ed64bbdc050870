/*
 * Turns no-argument sheet callbacks into singleton events dispatched to a CommentsStore, with an
 * id picking close, back, expanded, collapsed or dismissed. Each call dispatches exactly one event
 * and returns Unit.
 */
package talmevia;

import commentsstate.BackClickedEvent;
import commentsstate.CloseClickedEvent;
import commentsstate.SheetCollapsedEvent;
import commentsstate.SheetDismissedEvent;
import commentsstate.SheetExpandedEvent;

import commentsstore.CommentsStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CommentsSheetAction implements Function0 {
    public final CommentsStore store;
    public final int id;

    public CommentsSheetAction(CommentsStore commentsStore, int i) {
        this.id = i;
        this.store = commentsStore;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                this.store.dispatch(CloseClickedEvent.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.store.dispatch(BackClickedEvent.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                this.store.dispatch(SheetExpandedEvent.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                this.store.dispatch(SheetCollapsedEvent.INSTANCE);
                return Unit.INSTANCE;
            // Covers id 4 and every unlisted id, negatives included, so any id outside 0 to 3
            // dispatches the dismissed event.
            default:
                this.store.dispatch(SheetDismissedEvent.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
