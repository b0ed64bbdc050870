/*
 * Serializable holder of a shortcut's text, icon, URI path and FenroFenScreen, all set once at
 * construction.
 */
package travel

import kotlinx.serialization.Serializable

/**
 * The kotlinx.serialization plugin generates the serializer, so each property type must be
 * serializable as well.
 */
@Serializable
class TravelShortcut(
    val text: ShortcutText,
    val icon: ShortcutIcon,
    val uriPath: String,
    val fenroFenScreen: FenroFenScreen
)
