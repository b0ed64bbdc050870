package ru.tinkoff.mb.feature.payments.entities.pelretor;

/** The autopayment repetition kinds that the switch maps (talvovio, uf20, updateperiod, v5t, weltedex, yp30) and the Kotlin reducers, mappers and view models name; only those constants, order not known. */
public enum BraveRel {
    UNKNOWN,
    DAILY,
    INTERVAL_DAILY,
    WEEKLY,
    MONTHLY,
    REPETITION_WEEKLY,
    REPETITION_MONTHLY,
    MINIMAL,
    POSLOAN,
    MP,
    INSTALLMENT,
    GRACE_PERIOD,
}
