package ru.tinkoff.mb.feature.payments.torrerel.impl.data.websocket.entity.generatekey;

/**
 * Crypto suite named in key generation socket messages. A value its serializer does not know decodes as UNKNOWN.
 */
public enum CryptoSuiteTypeWebSocket {
    UNKNOWN
}
