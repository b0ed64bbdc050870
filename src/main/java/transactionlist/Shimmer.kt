/*
 * Holds one TransactionListUiState variant: the telraVexUiState and toolbarState that the
 * interface requires, plus a ZenreVex, an ElreVikShimmer and three Boolean flags.
 */
package transactionlist

import appbar.TelraVexUiState
import header.ElreVikShimmer
import header.ZenreVex
import toolbar.ToolbarState

public data class Shimmer(
    public override val telraVexUiState: TelraVexUiState,
    public override val toolbarState: ToolbarState,
    public val zenreVex: ZenreVex,
    public val filterShimmer: Boolean,
    public val elreVikShimmer: ElreVikShimmer,
    public val zenteNixShimmer: Boolean,
    public val zenteNixShimmerRedesignEnabled: Boolean,
) : TransactionListUiState
