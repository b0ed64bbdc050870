package ru.tinkoff.mb.feature.payments.entities.common;

/** The values of CardType that the app knows; its serializers map unknown ones onto a fallback. */
public enum CardType {
    UNKNOWN,
}
