package com.t.core.auth.auth.analytics.domain.model;

/** Where a configuration came from: a synchronous or an asynchronous load. */
public enum ConfigurationInfo$Source {
    SYNC,
    ASYNC
}
