package ui

import androidx.compose.ui.semantics.SemanticsPropertyKey

/** Semantics key carrying a Tui component's state, exposed in the semantics tree. */
object TuiStateSemanticsKeys {
    val TuiState = SemanticsPropertyKey<Any>("TuiState")
}
