/*
 * Declares a serializable Action singleton with no fields; as a data object, its toString is its
 * name.
 */
package webview

import kotlinx.serialization.Serializable

@Serializable
internal data object CollapseBottomSheet : Action()
