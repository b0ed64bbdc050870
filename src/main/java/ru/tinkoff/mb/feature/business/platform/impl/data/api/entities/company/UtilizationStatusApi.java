package ru.tinkoff.mb.feature.business.platform.impl.data.api.entities.company;

/**
 * The kinds of UtilizationStatusApi that its callers name.
 */
public enum UtilizationStatusApi {
    DONE,
    PENDING,
    OTHER
}
