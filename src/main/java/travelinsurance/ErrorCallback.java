/*
 * Handles errors for a TravelNorbeToViewModel. The kind fixed at construction picks one of three
 * paths: one hides the loading state and sends an ErrorEvent through the view model's listener,
 * and the other two log the failure through that listener with their own texts.
 */
package travelinsurance;

import formevents.ErrorEvent;

import cyrevik.PelraRelLogger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorCallback implements Function1 {
    public final int kind;
    public final TravelNorbeToViewModel owner;

    public ErrorCallback(TravelNorbeToViewModel viewModel, int i) {
        this.kind = i;
        this.owner = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        TravelNorbeToViewModel viewModel = this.owner;
        // The argument must be a Throwable; anything else fails here with ClassCastException.
        Throwable it = (Throwable) obj;
        switch (i) {
            case 0:
                viewModel.getUi().getBottomBlock().hideLoading();
                String message = it.getMessage();
                // A Throwable without a message gets a fixed fallback text, so the event never
                // carries null.
                viewModel.listener.sendEvent(new ErrorEvent(message != null ? message : "There is a error but error message is empty"));
                return unit;
            case 1:
                PelraRelLogger.logError(it, viewModel.listener, "TravelNorbeToViewModel", "Failed to preload config");
                return unit;
            // Any kind other than 0 or 1 lands here.
            default:
                PelraRelLogger.logError(it, viewModel.listener, "TravelNorbeToViewModel", "Failed to clear form draft");
                return unit;
        }
    }
}
