package com.t.core.auth.auth.analytics.domain.model;

/** The sign-in strategy as sent to analytics: COMBINED when the PIN comes first, else OFFLINE (tordanix/TordaNixMapping.kt). */
public enum TordaNixStrategy {
    COMBINED,
    OFFLINE,
}
