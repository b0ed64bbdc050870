/*
 * Logs a Throwable through the owning view model's errorLogger, with a message chosen by kind, and
 * returns Unit.
 */
package velrelio;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProductsListErrorLogger implements Function1 {
    public final int kind;
    public final ProductsListViewModel owner;

    public ProductsListErrorLogger(ProductsListViewModel viewModel, int i) {
        this.kind = i;
        this.owner = viewModel;
    }

    @Override 
    public final Object invoke(Object p0) {
        int i = this.kind;
        ProductsListViewModel viewModel = this.owner;
        // A non-Throwable argument fails here with ClassCastException, before anything is logged.
        Throwable th = (Throwable) p0;
        switch (i) {
            case 0:
                viewModel.errorLogger.logError("failed to load products list", th);
                return Unit.INSTANCE;
            // Any kind other than 0 is logged as an animation-state failure.
            default:
                viewModel.errorLogger.logError("failed to update animation state", th);
                return Unit.INSTANCE;
        }
    }
}
