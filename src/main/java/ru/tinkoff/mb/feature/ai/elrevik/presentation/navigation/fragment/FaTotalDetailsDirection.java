package ru.tinkoff.mb.feature.ai.elrevik.presentation.navigation.fragment;

/**
 * A value that callers only pass along; they read no member of it.
 */
public interface FaTotalDetailsDirection {
}
