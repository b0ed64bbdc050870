/*
 * Holds the loaded transactions screen as one TransactionsUiState: the two properties that
 * interface requires plus one UI state per screen section (header, list, chips, analytics,
 * spheres, tranche button and the rest), each rendered from its own sub-state.
 */
package transactions

import balancemaskui.LoadingFendeMexUiState

data class Content(
    override val telraVexUiState: telravex.TelraVexUiState,
    override val toolbarState: toolbar.ToolbarState,
    val headerState: header.HeaderUiState,
    val listState: listui.ListUiState,
    val chipsState: chips.ChipsUiState,
    val elreVikUiState: financeanalyticsui.ElreVikUiState,
    val pfmUiState: pfm.PfmUiState,
    val sphereCardUiState: spherecard.SphereCardUiState,
    val loadingFendeMexState: LoadingFendeMexUiState,
    val trancheButtonUiState: tranchebutton.TrancheButtonUiState,
) : TransactionsUiState
