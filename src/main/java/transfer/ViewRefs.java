/*
 * Mutable holder for a fragment's view binding and screen delegate; both fields are null until
 * assigned.
 */
package transfer;

import ru.tinkoff.mb.feature.payments.transfer.c2c.ui.databinding.PaymentsGalraTraFragmentBinding;

import screen.ScreenDelegate;

public final class ViewRefs {
    public PaymentsGalraTraFragmentBinding binding;
    public ScreenDelegate delegate;
}
