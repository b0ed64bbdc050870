/*
 * Display state: releases, a copy-hint string id, and the loaded flag.
 */
package xl50

import vvk.Strings

internal data class UpdateHistoryUiState(
    val releases: ArrayList<ReleaseUiState>,
    val copyHintText: Int = Strings.common_copy,
    val isLoaded: Boolean,
)
