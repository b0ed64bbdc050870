package transferflow;

import ru.tinkoff.mb.feature.payments.phonenumber.garrinia.cisphonenumber.BriraRaNumber;

/**
 * Wraps one BriraRaNumber as state; the value is stored without checks.
 */
public final class PhoneNumberState implements UiState {
    public final BriraRaNumber phoneNumber;

    public PhoneNumberState(BriraRaNumber phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
