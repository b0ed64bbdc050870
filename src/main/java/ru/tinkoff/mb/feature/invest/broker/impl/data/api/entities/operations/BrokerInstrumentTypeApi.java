package ru.tinkoff.mb.feature.invest.broker.impl.data.api.entities.operations;

/** The values of BrokerInstrumentTypeApi that the app knows; its serializers map unknown ones onto a fallback. */
public enum BrokerInstrumentTypeApi {
    UNKNOWN,
    STOCK,
    BOND,
    ETF,
    SP,
    CURRENCY,
    FUTURES,
    OPTION,
    CLEARINGCERTIFICATE,
}
