/*
 * Observer that turns view-model output into page actions and state-holder writes. Kind 0 receives
 * ViewEvent objects and dispatches them by type to finish, loading, error, success or notification
 * handling. Every other kind receives GarlaFen states, stores them and toggles view-model
 * processing. The loading and result holders are passed in by the page at construction.
 */
package zalmezo;

import androidx.lifecycle.Observer;

import conditionserrors.ErrorDisplay;
import conditionserrors.ErrorDisplayMode;

import norberio.Strings;

import exhaustive.Exhaustive;

import kotlin.Unit;

import notifications.NotificationData;

import ru.tinkoff.core.feature.applications.carloan.weldazo.page.CarLoanWeldaZoComposePage;
import ru.tinkoff.core.feature.applications.conditions.error.ConditionsCommonException;

import uiruntime.StateHolder;

/**
 * Kind 0 handles one-shot ViewEvents. Any other kind copies GarlaFen into the result holder.
 */
public final class WeldaZoObserver implements Observer {
    public final int kind;
    /**
     * Holds the loading flag; set to true by LoadingEvent and to false by FailureEvent,
     * ConditionsErrorEvent and DisabledState.
     */
    public final StateHolder loading;
    public final CarLoanWeldaZoComposePage page;
    /**
     * Kind 0 writes Boolean.TRUE here on SuccessEvent, while other kinds write the GarlaFen
     * itself, so each instance needs a holder whose value type fits its kind.
     */
    public final StateHolder result;

    public WeldaZoObserver(CarLoanWeldaZoComposePage carLoanWeldaZoComposePage, StateHolder resultState, StateHolder loadingState, int i) {
        this.kind = i;
        this.page = carLoanWeldaZoComposePage;
        this.result = resultState;
        this.loading = loadingState;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object viewState) {
        int i = this.kind;
        StateHolder loadingState = this.loading;
        StateHolder resultState = this.result;
        CarLoanWeldaZoComposePage carLoanWeldaZoComposePage = this.page;
        switch (i) {
            case 0:
                ViewEvent viewEvent = (ViewEvent) viewState;
                if (viewEvent instanceof BackEvent) {
                    Unit unit = Unit.INSTANCE;
                    WeldaZoComposables companion = CarLoanWeldaZoComposePage.COMPOSABLES;
                    carLoanWeldaZoComposePage.finishWith(unit);
                } else if (viewEvent instanceof LoadingEvent) {
                    WeldaZoComposables companion2 = CarLoanWeldaZoComposePage.COMPOSABLES;
                    loadingState.setValue(Boolean.TRUE);
                } else if (viewEvent instanceof FailureEvent) {
                    WeldaZoComposables companion3 = CarLoanWeldaZoComposePage.COMPOSABLES;
                    // Loading is cleared before handleError so the flag is not left true while the
                    // error is handled.
                    loadingState.setValue(Boolean.FALSE);
                    Throwable th = ((FailureEvent) viewEvent).throwable;
                    carLoanWeldaZoComposePage.handleError(carLoanWeldaZoComposePage.requireActivity(), th);
                } else if (viewEvent instanceof ConditionsErrorEvent) {
                    loadingState.setValue(Boolean.FALSE);
                    // The raw throwable is wrapped with a default-mode ErrorDisplay before being
                    // passed on; the error path otherwise matches FailureEvent.
                    ConditionsCommonException conditionsCommonException = new ConditionsCommonException(((ConditionsErrorEvent) viewEvent).throwable,
                            new ErrorDisplay(null, null, null, ErrorDisplayMode.DEFAULT, 7), null, 26);
                    carLoanWeldaZoComposePage.handleError(carLoanWeldaZoComposePage.requireActivity(), conditionsCommonException);
                } else if (viewEvent instanceof SuccessEvent) {
                    resultState.setValue(Boolean.TRUE);
                } else if (viewEvent instanceof WaitNotificationEvent) {
                    carLoanWeldaZoComposePage.showNotification(new NotificationData(null, carLoanWeldaZoComposePage.getString(Strings.credits_agreement_cl_choose_terms_wait_notification)));
                } else {
                    // Any ViewEvent subclass that has no branch above reaches Exhaustive.fail.
                    Exhaustive.fail();
                }
                return;
            default:
                GarlaFen garlaFen = (GarlaFen) viewState;
                WeldaZoComposables companion4 = CarLoanWeldaZoComposePage.COMPOSABLES;
                resultState.setValue(garlaFen);
                // Example: EnabledState is stored and sets processing true; DisabledState is
                // stored, clears loading and sets processing false; InitialState is only stored.
                if (garlaFen instanceof EnabledState) {
                    carLoanWeldaZoComposePage.viewModel().setProcessing(true);
                } else if (garlaFen instanceof DisabledState) {
                    loadingState.setValue(Boolean.FALSE);
                    carLoanWeldaZoComposePage.viewModel().setProcessing(false);
                }
                return;
        }
    }
}
