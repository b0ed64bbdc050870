package ru.tinkoff.mb.feature.invest.payment.withdrawal.domain.exceptions;

/**
 * Thrown when a withdrawal from an individual investment account goes over its limit.
 */
public class IisLimitExceededException extends RuntimeException {
}
