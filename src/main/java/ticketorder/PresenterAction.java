/*
 * Zero-argument callback that updates the TicketView according to its kind and returns Unit. Kind
 * 0 turns loading off and reports the tickets as sent. Kind 1 shows completion and kind 2 turns
 * sharing off. Any other kind only turns loading off. TicketPresenter uses kind 0 after sending
 * tickets and kind 3 after printing them.
 */
package ticketorder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import mvp.BasePresenter;

public final class PresenterAction implements Function0 {
    public final int kind;
    public final TicketPresenter presenter;

    public PresenterAction(TicketPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        BasePresenter presenter = this.presenter;
        switch (kind) {
            case 0:
                ((TicketView) presenter.getViewState()).setLoading(false);
                ((TicketView) presenter.getViewState()).onTicketsSent();
                return Unit.INSTANCE;
            case 1:
                ((TicketView) presenter.getViewState()).showCompleted();
                return Unit.INSTANCE;
            case 2:
                ((TicketView) presenter.getViewState()).setSharing(false);
                return Unit.INSTANCE;
            default:
                ((TicketView) presenter.getViewState()).setLoading(false);
                return Unit.INSTANCE;
        }
    }
}
