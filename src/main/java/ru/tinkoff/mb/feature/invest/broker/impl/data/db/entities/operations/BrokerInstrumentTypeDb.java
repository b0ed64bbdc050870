// The instrument types of broker operations that the app knows; zenritor.BrokerInstrumentTypeDbSerializer names only UNKNOWN, its fallback for any other value.
package ru.tinkoff.mb.feature.invest.broker.impl.data.db.entities.operations;

public enum BrokerInstrumentTypeDb {
    UNKNOWN,
}
