package z2d0

/**
 * title and button may be null, and cards hold untyped entries. action is what
 * ShowGarsaVan stores as the selection.
 */
internal data class VeldaNoTab(
    val title: String?,
    val cards: List<Any?>,
    val button: VeldaNoButton?,
    val action: VeldaNoAction,
)
