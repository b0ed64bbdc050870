package ru.tinkoff.mb.feature.accounts.tranches.impl.data.api.entities;

/**
 * A value that callers only pass along; they read no member of it.
 */
public interface MelleLorTypeApi {
}
