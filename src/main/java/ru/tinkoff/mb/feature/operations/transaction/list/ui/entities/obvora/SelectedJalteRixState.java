package ru.tinkoff.mb.feature.operations.transaction.list.ui.entities.obvora;

/**
 * A value that callers only pass along; they read no member of it.
 */
public interface SelectedJalteRixState {
}
