/*
 * Presenter callbacks chosen by variant: variant 0 handles a failure, and any other value reacts
 * to a screen result. Both cases return Unit.
 */
package telvera;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import logging.Logs;

import result.FinishResult;
import result.ScreenResult;

import ru.tinkoff.mb.feature.accounts.credits.details.ui.presentation.error.MandatoryDataLoadException;

public final class PresenterFunction implements Function1 {
    public final int variant;
    public final OfferPresenter presenter;

    public PresenterFunction(OfferPresenter offerPresenter, int i) {
        this.variant = i;
        this.presenter = offerPresenter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        switch (this.variant) {
            case 0: {
                Throwable throwable = (Throwable) p0;
                // The error is logged first, and then the error handler receives it wrapped in
                // MandatoryDataLoadException instead of the raw throwable.
                Logs.logError(this.presenter.logger, throwable, "onFirstViewAttach() failed", null, 0, 12);
                this.presenter.errorHandler.handle(new MandatoryDataLoadException(throwable));
                return Unit.INSTANCE;
            }
            default:
                // Only a FinishResult makes the presenter exit; any other result, and null, is
                // ignored.
                if ((ScreenResult) p0 instanceof FinishResult) {
                    this.presenter.exit();
                }
                return Unit.INSTANCE;
        }
    }
}
