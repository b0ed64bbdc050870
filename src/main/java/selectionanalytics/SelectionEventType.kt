package selectionanalytics

/** Values of SelectionEventType that the code names. */
enum class SelectionEventType {
    COMPANY_SELECTION_OPENED_RKO,
}
