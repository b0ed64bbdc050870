package ru.tinkoff.mb.common.config.data.tprivate;

/**
 * The kinds of TPrivateStatus that its callers name.
 */
public enum TPrivateStatus {
    DEFAULT
}
