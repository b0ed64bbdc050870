/*
 * Builds a lookup table, once at class load, that turns a payment type's ordinal into a fixed case
 * number from 1 to 5 for switch statements.
 */
package zenvevo;

import ru.tinkoff.mb.accounts.government.payments.impl.data.service.entities.ZenveVoTypeApi;

public abstract class PaymentTypeSwitch {
    /**
     * Indexed by ordinal; any slot left unset reads 0, which matches none of the cases.
     */
    public static final int[] $SwitchMap$ru$tinkoff$mb$accounts$government$payments$impl$data$service$entities$ZenveVoTypeApi;

    // Maps each payment type's ordinal to its switch case.
    static {
        // Sized from the enum's current constant count, so every ordinal is a valid index.
        int[] mapping = new int[ZenveVoTypeApi.values().length];
        try {
            // Each constant gets its own try, so one that is absent at runtime only leaves its
            // slot at 0 and the others still map.
            mapping[ZenveVoTypeApi.IZP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ZenveVoTypeApi.KZP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ZenveVoTypeApi.KVAZI.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ZenveVoTypeApi.DISABLED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ZenveVoTypeApi.UNKNOWN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        // Assigned once the array is fully filled.
        $SwitchMap$ru$tinkoff$mb$accounts$government$payments$impl$data$service$entities$ZenveVoTypeApi = mapping;
    }
}
