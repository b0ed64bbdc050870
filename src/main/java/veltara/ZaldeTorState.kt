/*
 * UI state with junior and loading flags plus a nullable channel string.
 */
package veltara

import uistate.UiState

internal data class ZaldeTorState(
    val isJunior: Boolean,
    val isLoading: Boolean,
    val channelFlag: String?,
) : UiState()
