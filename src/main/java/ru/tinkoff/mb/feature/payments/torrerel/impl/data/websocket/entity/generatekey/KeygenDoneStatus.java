package ru.tinkoff.mb.feature.payments.torrerel.impl.data.websocket.entity.generatekey;

/**
 * Status the key generation socket reports when it is done. A value its serializer does not know decodes as UNKNOWN.
 */
public enum KeygenDoneStatus {
    UNKNOWN
}
