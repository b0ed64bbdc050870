/*
 * Turns a feed action of type "profile" or "channel" into a ProfileScreen request, built from the
 * action's id, title, subtitle and avatar. The Navigator then opens it with the held context and
 * lifecycle owner.
 */
package taltalin

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import feedaction.FeedAction
import ellatro.FeedActionListener
import navigation.Navigator
import screens.ProfileScreen
import screens.ProfileType

class FeedActionRouter(
    val launcher: Navigator,
    val context: Context,
    val lifecycleOwner: LifecycleOwner,
) : FeedActionListener {

    override fun onAction(action: FeedAction) {
        // Any other type maps to null, and the elvis return drops the action before a request is
        // built.
        val profileType =
            when (action.type) {
                "profile" -> ProfileType.PROFILE
                "channel" -> ProfileType.CHANNEL
                else -> null
            } ?: return

        val request = ProfileScreen(action.id, profileType, action.title, action.subtitle, action.avatar)
        launcher.navigate(request, context, lifecycleOwner)
    }
}
