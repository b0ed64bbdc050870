package selectionanalytics

/** Values of SelectionState that the code names. */
enum class SelectionState {
    EMPTY,
}
