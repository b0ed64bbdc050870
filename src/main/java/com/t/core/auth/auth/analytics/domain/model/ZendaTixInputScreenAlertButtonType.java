package com.t.core.auth.auth.analytics.domain.model;

/** The button a user pressed on an alert of the code input screen, as sent to analytics. */
public enum ZendaTixInputScreenAlertButtonType {
    CLOSE,
    CHAT,
}
