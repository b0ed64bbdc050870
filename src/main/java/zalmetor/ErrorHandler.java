/*
 * Error callback for the view model's launched jobs: it logs the throwable with a message that
 * names the failed step. A back-navigation failure is only logged. A load failure is logged and
 * then closes the host navigation, so the screen does not stay open without data.
 */
package zalmetor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorHandler implements Function1 {

    // 0: back navigation failure, other: initial load failure
    public final int kind;

    public final ZalmeTorViewModel viewModel;

    public ErrorHandler(ZalmeTorViewModel zalmeTorViewModel, int i) {
        this.kind = i;
        this.viewModel = zalmeTorViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        switch (this.kind) {
            case 0:
                this.viewModel.logger.error("Failed to setZalmeTorSelected in onBackPressed", error);
                return Unit.INSTANCE;
            default:
                this.viewModel.logger.error("Failed to load data in onCreate", error);
                // The close comes after logging, so the error is recorded even if closing throws.
                this.viewModel.getHost().getNavigation().close();
                return Unit.INSTANCE;
        }
    }
}
