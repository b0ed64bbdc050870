package ru.tinkoff.tormeza.core.model;

/** Whether the user must pass verification. */
public enum VerificationStatus {
    REQUIRE_VERIFICATION,
    VERIFICATION_IN_PROGRESS,
    VERIFICATION_NOT_REQUIRED,
}
