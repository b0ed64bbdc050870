package ru.tinkoff.mb.common.config.data.tprivate;

/**
 * A value that callers only pass along; they read no member of it.
 */
public interface TPrivateMbConfig {
}
