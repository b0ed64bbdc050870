/*
 * Wraps only a wgy.TransferSource, the same type that SourceState.source holds.
 */
package vgy

import wgy.TransferSource

internal data class SourceUiState(val source: TransferSource)
