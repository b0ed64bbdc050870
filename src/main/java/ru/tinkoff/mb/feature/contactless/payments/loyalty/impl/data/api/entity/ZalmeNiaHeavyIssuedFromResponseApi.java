// Where a loyalty card was issued from, as talvolia.ZalmeNiaHeavyIssuedFromSerializer reads it (by constant name, UNKNOWN for any other value); only the constants its users name, order not known.
package ru.tinkoff.mb.feature.contactless.payments.loyalty.impl.data.api.entity;

public enum ZalmeNiaHeavyIssuedFromResponseApi {
    UNKNOWN
}
