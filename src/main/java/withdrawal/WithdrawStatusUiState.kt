/*
 * Bundles text, an icon, button labels and a loading flag; the description and the secondary
 * button text may be null.
 */
package withdrawal

import uitext.ResourceText
import uitext.UiText

import renrovio.StatusIcon

data class WithdrawStatusUiState(
    val title: ResourceText,
    val description: UiText?,
    val icon: StatusIcon,
    val buttonText: ResourceText,
    val secondaryButtonText: UiText?,
    val isLoading: Boolean
)
