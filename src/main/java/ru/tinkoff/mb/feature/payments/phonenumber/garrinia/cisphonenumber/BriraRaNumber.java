package ru.tinkoff.mb.feature.payments.phonenumber.garrinia.cisphonenumber;

/**
 * A value that callers only pass along; they read no member of it.
 */
public interface BriraRaNumber {
}
