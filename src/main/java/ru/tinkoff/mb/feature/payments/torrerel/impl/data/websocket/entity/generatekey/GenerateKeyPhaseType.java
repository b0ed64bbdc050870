package ru.tinkoff.mb.feature.payments.torrerel.impl.data.websocket.entity.generatekey;

/**
 * Phase of the key generation exchange. A value its serializer does not know decodes as UNKNOWN.
 */
public enum GenerateKeyPhaseType {
    UNKNOWN
}
