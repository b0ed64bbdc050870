package fxd

/** A screen's UI state: a marker that x4e.CollectionOptionsUIState implements. */
interface UiState
