// The state of the add button of the templates screen that torvovio/TorvoVioTemplatesState.kt holds and torvovio/TorvoVioReducer.kt sets; only the constants it names, order not known.
package torvovio

enum class AddButtonState {
    LOADING,
    NO_PAYMENTS,
    SOME_PAYMENTS,
}
