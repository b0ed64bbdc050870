/*
 * Error callback for coroutines launched by the upsell details view model. Index 0 reports an init
 * failure, and any other index reports a failure while sending the result and going back. Both go
 * through the view model's logError under the same tag.
 */
package zalbenex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorLogger implements Function1 {
    public final int index;
    public final UpsellPackageDetailsBottomSheetViewModel viewModel;

    public ErrorLogger(UpsellPackageDetailsBottomSheetViewModel upsellPackageDetailsBottomSheetViewModel, int i) {
        this.index = i;
        this.viewModel = upsellPackageDetailsBottomSheetViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                // The argument must be a Throwable or the cast throws. It is wrapped as the cause
                // of a new IllegalStateException, so the logged exception carries the original
                // failure and its stack.
                this.viewModel.logError("UpsellPackageDetailsBottomSheetViewModel", "Failed to init upsell package details", new IllegalStateException((Throwable) obj));
                return Unit.INSTANCE;
            default:
                this.viewModel.logError("UpsellPackageDetailsBottomSheetViewModel", "Failed when send result and back", new IllegalStateException((Throwable) obj));
                return Unit.INSTANCE;
        }
    }
}
