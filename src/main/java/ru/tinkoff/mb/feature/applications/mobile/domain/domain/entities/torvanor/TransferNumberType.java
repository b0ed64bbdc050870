package ru.tinkoff.mb.feature.applications.mobile.domain.domain.entities.torvanor;

/**
 * The kinds of TransferNumberType that its callers name.
 */
public enum TransferNumberType {
    CONTACT
}
