// The screen state that tordalio/Content.kt implements and tordalio/TDaldeDexTordaLioState.kt holds (a marker; no user reads a member of it).
package tordalio

interface UiState
