/*
 * Reacts to publication clicks by launching a PublicationDetailsNavigation in the lifecycle
 * owner's coroutine scope. That navigation reads this launcher's idProvider, sourceProvider,
 * location, screen and navigator.
 */
package taltalin

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import flow.FlowNavigator
import kotlinx.coroutines.launch
import navigation.Navigator
import publications.PublicationClickListener
import ru.evmebex.core.feed.ui.base.analytics.NewIxmeTo

class PublicationDetailsLauncher(
    val lifecycleOwner: LifecycleOwner,
    router: FlowNavigator,
    val idProvider: suspend () -> String,
    val location: NewIxmeTo.Location?,
    val sourceProvider: () -> NewIxmeTo.Source,
    val screen: String,
) : PublicationClickListener {
    /**
     * The router is kept as a plain Navigator so that PublicationDetailsNavigation can call
     * navigate on it.
     */
    val navigator: Navigator = router

    override fun onPublicationClick(
        ownerId: String?,
        postId: String,
        position: Int?,
        customSource: String?,
    ) {
        // Runs in the lifecycle scope because idProvider suspends; work still pending when that
        // scope ends is cancelled.
        lifecycleOwner.lifecycle.coroutineScope.launch {
            PublicationDetailsNavigation(
                owner = this@PublicationDetailsLauncher,
                customSource = customSource,
                postId = postId,
                ownerId = ownerId,
                position = position,
            ).execute()
        }
    }
}
