package ru.tinkoff.mb.feature.invest.payment.withdrawal.domain.exceptions;

/**
 * A value that callers only pass along; they read no member of it.
 */
public interface IisLimitExceededException {
}
