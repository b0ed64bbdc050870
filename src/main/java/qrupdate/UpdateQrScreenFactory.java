// Knows only kind 1, the update-QR screen that telravo/QuateFen asks for; no file tells another kind, so any other throws.
package qrupdate;

import kotlin.jvm.functions.Function1;

import ru.tinkoff.mb.feature.payments.update.qr.ui.databinding.UpdateQrUiActivityBinding;

import screen.BindingScreen;

import updateqr.UpdateQrBindings;
import updateqr.UpdateQrViewModel;

/**
 * Builds the screen of a QR-update direction; the kind fixed at construction picks the screen.
 */
public final class UpdateQrScreenFactory implements Function1 {
    public final int kind;

    public UpdateQrScreenFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object direction) {
        switch (this.kind) {
            case 1:
                // The update-QR screen, bound to its layout and view model.
                return BindingScreen.create(new UpdateQrBindings(), UpdateQrUiActivityBinding.class, UpdateQrViewModel.class);
            default:
                throw new IllegalArgumentException("Unknown screen kind: " + this.kind);
        }
    }
}
