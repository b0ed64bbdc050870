package ru.tinkoff.mb.feature.accounts.tranches.domain.entity;

/**
 * A value that callers only pass along; they read no member of it.
 */
public interface MelleLor {
}
