package ru.tinkoff.mb.feature.applications.mobile.domain.domain.entities.icon;

/**
 * A value that callers only pass along; they read no member of it.
 */
public interface ZalbeVikRemoteIcon {
}
