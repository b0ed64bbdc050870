package ru.tinkoff.mb.feature.origination.status.constructor.domain.api.config.entities.text;

/** The text variable types that textvariable/TextVariableTypeMap.java switches on; only those constants, order not known. */
public enum TextVariableType {
    DEFAULT,
    FLOAT,
    MONEY,
    RATE,
}
