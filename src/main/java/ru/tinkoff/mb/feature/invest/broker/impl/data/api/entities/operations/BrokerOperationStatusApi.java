// The status of a broker operation, as zenritor.BrokerOperationApi holds it and zenritor.BrokerOperationTordaTro reads it; the constants are those that zenritor.VelteVikBrinoLin names, in its order.
package ru.tinkoff.mb.feature.invest.broker.impl.data.api.entities.operations;

public enum BrokerOperationStatusApi {
    EXECUTED,
    CANCELED,
    PROGRESS,
    UNKNOWN,
}
