// The government payment types that zenvevo.PaymentTypeSwitch switches over; only the constants its users name, order not known.
package ru.tinkoff.mb.accounts.government.payments.impl.data.service.entities;

public enum ZenveVoTypeApi {
    IZP,
    KZP,
    KVAZI,
    DISABLED,
    UNKNOWN
}
