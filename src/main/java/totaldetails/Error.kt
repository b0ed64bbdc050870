package totaldetails

import icons.IconModel

/**
 * Error state that carries only the icon to display.
 */
data class Error(
    val icon: IconModel,
) : TotalDetailsUiState
