/*
 * Bundles the immutable tranches screen state as a WelleNorState: items, balance masking, loading,
 * EULA texts, help visibility and optional Rpk2 state.
 */
package tranches

import rpk2.Rpk2UiState
import uitext.UiLinkText
import uitext.UiText

/**
 * As a data class, equality and copy cover all ten properties; tranchesItems is List<*>, so
 * element types are unchecked.
 */
data class Content(
    val tranchesItems: List<*>,
    val isBalanceMasked: Boolean,
    val isShowLoading: Boolean,
    val eulaText: UiText,
    val eulaLinkText: UiLinkText,
    val isShowHelpView: Boolean,
    val buttonTextResId: Int,
    val isShowEulaDescription: Boolean,
    val isMultiTranches14532Enabled: Boolean,
    val rpk2UiState: Rpk2UiState?,
) : WelleNorState
