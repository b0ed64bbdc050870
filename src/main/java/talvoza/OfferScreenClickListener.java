/*
 * Turns clicks on the offer screen into store actions. One listener class serves two buttons, and
 * the kind fixed at construction picks which action reaches the owning fragment's view model.
 */
package talvoza;

import android.view.View;

import mvvm.BaseViewModelFragment;

import presentation.PrimaryActionClick;
import presentation.SecondaryActionClick;
import presentation.TalvoZaViewModel;

public final class OfferScreenClickListener implements View.OnClickListener {
    public final int kind;
    public final TalvoZaFragment owner;

    public OfferScreenClickListener(TalvoZaFragment fragment, int kind) {
        this.kind = kind;
        this.owner = fragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        BaseViewModelFragment screen = this.owner;
        // Kind 0 dispatches the primary action, and every other value, not just 1, dispatches the
        // secondary action.
        switch (kind) {
            case 0:
                ((TalvoZaViewModel) screen.getViewModel()).store.dispatch(PrimaryActionClick.INSTANCE);
                return;
            default:
                ((TalvoZaViewModel) screen.getViewModel()).store.dispatch(SecondaryActionClick.INSTANCE);
                return;
        }
    }
}
