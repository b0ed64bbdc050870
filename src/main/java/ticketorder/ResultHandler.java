/*
 * One-argument callback for TicketPresenter results that picks its action by kind and casts the
 * argument to the type that action needs. Kinds 0, 1, 4, 5 and 6 pass a Throwable to the view's
 * onError, and kind 0 also clears progress first. Kind 2 ignores its argument and turns loading
 * on. Kind 3 opens a ticket file Uri, and the default kind shares one. In loadOrder, kinds 2, 3
 * and 4 are attached to the repository stream. sendTickets and printTickets use kinds 1 and 6 for
 * errors.
 */
package ticketorder;

import android.graphics.Bitmap;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultHandler implements Function1 {
    public final int kind;
    public final TicketPresenter presenter;

    public ResultHandler(TicketPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        TicketPresenter presenter = this.presenter;
        switch (kind) {
            case 0: {
                // If the argument has the wrong type for the kind, the cast fails here with
                // ClassCastException before the view is touched.
                Throwable error = (Throwable) obj;
                ((TicketView) presenter.getViewState()).setProgress(false);
                ((TicketView) presenter.getViewState()).onError(error);
                return Unit.INSTANCE;
            }
            case 1: {
                Throwable error = (Throwable) obj;
                ((TicketView) presenter.getViewState()).onError(error);
                return Unit.INSTANCE;
            }
            case 2: {
                ((TicketView) presenter.getViewState()).setLoading(true);
                return Unit.INSTANCE;
            }
            case 3: {
                Uri uri = (Uri) obj;
                TicketView view = (TicketView) presenter.getViewState();
                view.openTicketFile(uri);
                return Unit.INSTANCE;
            }
            case 4: {
                Throwable error = (Throwable) obj;
                TicketView view = (TicketView) presenter.getViewState();
                view.onError(error);
                return Unit.INSTANCE;
            }
            case 5: {
                Throwable error = (Throwable) obj;
                ((TicketView) presenter.getViewState()).onError(error);
                return Unit.INSTANCE;
            }
            case 6: {
                Throwable error = (Throwable) obj;
                ((TicketView) presenter.getViewState()).onError(error);
                return Unit.INSTANCE;
            }
            case 7: {
                Bitmap bitmap = (Bitmap) obj;
                // Unlike every other kind, this one returns whatever imageSaver.save gives back
                // for the bitmap under a fixed file name, not Unit.
                return presenter.imageSaver.save(bitmap, "MovieQR.jpg");
            }
            default: {
                Uri uri = (Uri) obj;
                TicketView view = (TicketView) presenter.getViewState();
                view.shareTicketFile(uri);
                return Unit.INSTANCE;
            }
        }
    }
}
