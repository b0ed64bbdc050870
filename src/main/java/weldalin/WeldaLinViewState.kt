/*
 * Pairs the toolbar state with a WeldaLinContentState such as Content.
 */
package weldalin

internal data class WeldaLinViewState(
    val toolbarState: WeldaLinToolbarState,
    val contentState: WeldaLinContentState,
)
