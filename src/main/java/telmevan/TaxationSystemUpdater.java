/*
 * Function1 that takes an ApplicationInfoState and returns the result of ApplicationInfoState.copy
 * called with that state and the stored taxation system.
 */
package telmevan;

import kotlin.jvm.functions.Function1;

import registrationstate.ApplicationInfoState;

import ru.tinkoff.sme.domain.registration_ip_api.model.application_info.TaxationSystem;

/**
*  Класс TaxationSystemUpdater реализует Function1: копирует состояние заявки
*  с заданной системой налогообложения.
*/
public final class TaxationSystemUpdater implements Function1 {
    public final int kind;
    public final TaxationSystem taxationSystem;

    public TaxationSystemUpdater(TaxationSystem taxationSystem, int kind) {
        this.kind = kind;
        this.taxationSystem = taxationSystem;
    }

    @Override
    public final Object invoke(Object value) {
        // Both branches make the identical copy call, so every kind gives the same result; the
        // argument must be an ApplicationInfoState, or the cast fails.
        switch (this.kind) {
            case 0:
                ApplicationInfoState state = (ApplicationInfoState)value;
                // The six nulls and 63 are passed as they stand, together with the stored taxation
                // system.
                return ApplicationInfoState.copy(state, null, null, null, null, null, null, this.taxationSystem, 63);
            default:
                ApplicationInfoState otherState = (ApplicationInfoState)value;
                return ApplicationInfoState.copy(otherState, null, null, null, null, null, null, this.taxationSystem, 63);
        }
    }
}
