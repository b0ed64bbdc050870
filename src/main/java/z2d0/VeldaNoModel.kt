package z2d0

/**
 * When passed to the short ShowGarsaVan constructor, tabs must hold at least one entry.
 */
internal data class VeldaNoModel(
    val title: String,
    val tabs: List<VeldaNoTab>,
)
