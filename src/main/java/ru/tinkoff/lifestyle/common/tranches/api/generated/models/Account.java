package ru.tinkoff.lifestyle.common.tranches.api.generated.models;

/**
 * A value that built callers only pass along; no built user reads a member of it; the unbuilt tranches/ServiceFactory reads its serializer, which it does not declare.
 */
public interface Account {
}
