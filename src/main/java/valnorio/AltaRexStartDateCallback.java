/*
 * Reacts to a boolean argument on behalf of the start-date presenter, with kind choosing the
 * reaction. Kind 0 clears focus from the date input when the argument is false. Every other kind
 * ignores the argument's value, takes the presenter's current date, publishes it as a new
 * BrokerDateState and then saves it into the form. Both branches return Unit.
 */
package valnorio;

import brokerdatestate.BrokerDateState;

import flows.MutableStateStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.joda.time.DateTime;

import ru.tinkoff.mb.feature.insurance.mortgage.ui.databinding.EvveRaFormValnoRioFragmentBinding;

public final class AltaRexStartDateCallback implements Function1 {
    public final int kind;
    public final AltaRexStartDatePresenter presenter;

    public AltaRexStartDateCallback(AltaRexStartDatePresenter altaRexStartDatePresenter, int i) {
        this.kind = i;
        this.presenter = altaRexStartDatePresenter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                if (!((Boolean) obj).booleanValue()) {
                    ((EvveRaFormValnoRioFragmentBinding) this.presenter.getBinding()).dateInput.clearFocus();
                }
                return Unit.INSTANCE;
            default:
                ((Boolean) obj).booleanValue();
                AltaRexStartDatePresenter altaRexStartDatePresenter = this.presenter;
                AltaRexStartDateViewModel altaRexStartDateViewModel = (AltaRexStartDateViewModel) altaRexStartDatePresenter.getViewModel();
                // The date is read once, so the published state and the saved form value are the
                // same instant.
                DateTime date = altaRexStartDatePresenter.dateProvider.getDate();
                MutableStateStream stateStream = altaRexStartDateViewModel.mutableState;
                Object current;
                // Retry until the state is replaced without a concurrent change
                do {
                    current = stateStream.getValue();
                } while (!stateStream.compareAndSet(current, new BrokerDateState(date)));
                // The save runs after the state swap and does nothing when the form or its broker
                // info is missing.
                altaRexStartDateViewModel.saveStartDate(date);
                return Unit.INSTANCE;
        }
    }
}
