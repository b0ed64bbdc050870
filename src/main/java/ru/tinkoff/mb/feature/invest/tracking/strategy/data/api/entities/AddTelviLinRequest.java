package ru.tinkoff.mb.feature.invest.tracking.strategy.data.api.entities;

/**
 * A value that callers only pass along; they read no member of it.
 */
public interface AddTelviLinRequest {
}
