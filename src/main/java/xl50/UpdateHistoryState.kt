/*
 * Raw screen state: release entries plus whether loading has finished.
 */
package xl50

internal data class UpdateHistoryState(
    val releases: List<ReleaseUiState>,
    val isLoaded: Boolean,
)
