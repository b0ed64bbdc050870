/*
 * Exposes an untyped state value as a semantics property.
 */
package ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

@get:JvmName("getTuiState")
public var SemanticsPropertyReceiver.tuiState: Any by TuiStateSemanticsKeys.TuiState
