/*
 * Forwards a view click to the transfer details fragment's view model, choosing the event by an
 * action code fixed at construction.
 */
package transferdetails;

import transferevents.ClickEvent;
import transferevents.CloseEvent;

import transfernavigation.TransferDetailsCompanion;

import android.view.View;

import ru.tinkoff.core.components.zenbeDex.lanteVex.control.presentation.transferDetails.TransferDetailsFragment;

public final class TransferDetailsClickListener implements View.OnClickListener {

    /**
     * Selects which event is sent: 0 means close, anything else means click.
     */
    public final int action;
    public final TransferDetailsFragment fragment;

    public TransferDetailsClickListener(TransferDetailsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The view model is fetched from the fragment on every click, not cached, so the current
        // one is used.
        int action = this.action;
        TransferDetailsFragment fragment = this.fragment;
        // Only 0 is special-cased, so codes such as 1 or -1 both send the click event.
        switch (action) {
            case 0:
                TransferDetailsCompanion companion = TransferDetailsFragment.Companion;
                fragment.getViewModel().dispatch(CloseEvent.INSTANCE);
                break;
            default:
                companion = TransferDetailsFragment.Companion;
                fragment.getViewModel().dispatch(ClickEvent.INSTANCE);
                break;
        }
    }
}
