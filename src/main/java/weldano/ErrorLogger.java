/*
 * Turns a Throwable into error reports through the presenter's errorReporter, returning Unit. The
 * id picks the message: 0 is a data-loading failure, and any other id is a failure creating
 * multiple tranches for debit.
 */
package weldano;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import reporting.ErrorReporting;

import ru.tinkoff.mb.feature.accounts.tranches.ui.presentation.exception.TranchesMandatoryDataException;

public final class ErrorLogger implements Function1 {
    public final int id;
    public final AccountSelectionPresenter presenter;

    public ErrorLogger(AccountSelectionPresenter presenter, int id) {
        this.id = id;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj) {
        int id = this.id;
        AccountSelectionPresenter presenter = this.presenter;
        switch (id) {
            case 0:
                {
                    // The loading branch reports the error, then logs it again to crashLogger
                    // wrapped in TranchesMandatoryDataException, so the crash log keeps the
                    // original as its cause.
                    Throwable error = (Throwable) obj;
                    ErrorReporting.reportError(presenter.errorReporter, error, "Failed to load data", null, 28);
                    presenter.crashLogger.log("Error during loading data screen", new TranchesMandatoryDataException(error));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // This branch calls reportFailure rather than reportError and skips the crash
                    // logger.
                    Throwable error = (Throwable) obj;
                    ErrorReporting.reportFailure(presenter.errorReporter, error, "Error creating multiple tranches for debit", null, 0, 12);
                    return Unit.INSTANCE;
                }
        }
    }
}
