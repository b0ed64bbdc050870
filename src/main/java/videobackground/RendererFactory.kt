/*
 * Maps a message layout type to a video renderer, or to null when that type gets none. Ordinals 0,
 * 1 and 3 get standard renderers with different integer arguments. Ordinal 2 gets a card renderer
 * only for the badge key.
 */
package videobackground

import android.content.Context

import messagetemplate.MessageLayoutType
import renderers.StandardVideoRenderer

class RendererFactory(val context: Context) : RendererProvider {

    override fun create(type: MessageLayoutType, key: String): VideoBackgroundRenderer? {
        // The mapping depends on enum declaration order, so reordering MessageLayoutType changes
        // which renderer each type gets.
        return when (type.ordinal) {
            0 -> StandardVideoRenderer(context, 2)
            1 -> StandardVideoRenderer(context, 1)
            2 -> {
                when (key) {
                    "tmInAppMessageBadge" -> CardVideoRenderer(context)
                    else -> null
                }
            }
            3 -> StandardVideoRenderer(context, 0)
            else -> null
        }
    }
}
