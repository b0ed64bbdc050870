/*
 * No-argument Kotlin callback that sends a transfer details event to the fragment's view model,
 * picked by an action code fixed at construction. Code 0 sends a close event and any other code
 * sends a callback event.
 */
package transferdetails;

import transferevents.CallbackEvent;
import transferevents.CloseEvent;

import transfernavigation.TransferDetailsCompanion;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.tinkoff.core.components.zenbeDex.lanteVex.control.presentation.transferDetails.TransferDetailsFragment;

public final class TransferDetailsFunction implements Function0 {

    /**
     * Same code scheme as the click listener, but the non-zero branch sends the callback event
     * instead of a click.
     */
    public final int action;
    public final TransferDetailsFragment fragment;

    public TransferDetailsFunction(TransferDetailsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        TransferDetailsFragment fragment = this.fragment;
        // Any non-zero code, for example 2, falls to the default branch.
        switch (action) {
            case 0:
                TransferDetailsCompanion companion = TransferDetailsFragment.Companion;
                fragment.getViewModel().dispatch(CloseEvent.INSTANCE);
                break;
            default:
                companion = TransferDetailsFragment.Companion;
                fragment.getViewModel().dispatch(CallbackEvent.INSTANCE);
                break;
        }
        // Returns Unit, so callers receive no meaningful value.
        return Unit.INSTANCE;
    }
}
