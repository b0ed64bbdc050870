/*
 * Immutable state combining component visibility, inline and overlay block maps, overlay paddings,
 * shimmer settings and an optional reload placeholder.
 */
package zalvavo

import immutables.ValueMap

import shimmer.ShimmerMode

import shimmerloading.ShimmerLoadingState

import units.Dimension

/**
 * Only reloadPlaceholder may be null, and no field has a default, so every one must be supplied.
 */
data class ZalvaVoState(
    val componentsVisibilityState: ComponentsVisibilityState,
    val inlineBlocks: ValueMap,
    val overlayBlocks: ValueMap,
    val overlayContainerBottomPadding: Dimension,
    val overlayBlocksBottomPaddings: ValueMap,
    val shimmerMode: ShimmerMode,
    val shimmerLoadingState: ShimmerLoadingState,
    val reloadPlaceholder: ReloadPlaceholderState?,
)
