package ru.tinkoff.mb.feature.payments.phonenumber.garrinia.cisphonenumber;

/**
 * A value that built callers only pass along; no built user reads a member of it; the unbuilt transfer/SelectContactFeature reads its Companion, which it does not declare.
 */
public interface BriraRaNumber {
}
