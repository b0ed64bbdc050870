package com.t.core.auth.auth.analytics.domain.model;

/** The sign-in type as sent to analytics; the constants that tordanix/TordaNixMapping.kt maps to. */
public enum NorviNoAuthType {
    BIOMETRIC_NORMAL,
    BIOMETRIC_FAST,
    PIN,
    UNKNOWN,
}
