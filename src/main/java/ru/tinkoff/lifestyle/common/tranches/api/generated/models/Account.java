package ru.tinkoff.lifestyle.common.tranches.api.generated.models;

/**
 * A value that callers only pass along; they read no member of it.
 */
public interface Account {
}
