/*
 * Carries out the action for a flow step, with [kind] choosing the job. For kind 0 it loads a
 * utilization step's content, preferring the cache, and either opens the main screen or goes back.
 * Other kinds navigate to a navigation step's direction. The dependencies are cast when used, so
 * their types must match the kind.
 */
package utilization

import dispatchers.DispatcherProvider
import flowaction.FlowStepAction
import flowstep.FlowStep
import flowstep.NavigationStep
import flowstep.UtilizationStep
import injection.AlraLin
import kotlinx.coroutines.withContext

import ru.tinkoff.mb.feature.design.navigation.main.screen.MainScreenDirection

// What each lazy dependency holds depends on [kind].
class ActionHandler(
    private val contentSource: AlraLin<*>,
    private val navigation: AlraLin<*>,
    private val kind: Int,
) : FlowStepAction {

    override suspend fun handle(event: FlowStep) {
        when (kind) {
            // The cast is a precondition: a step of another type throws ClassCastException.
            0 -> loadAndNavigate(event as UtilizationStep)
            else -> {
                event as NavigationStep
                // Here the dependency roles swap: navigation holds the DispatcherProvider and
                // contentSource holds the CylaNex.
                val dispatchers = navigation.value as DispatcherProvider
                // The router call runs on the main dispatcher.
                withContext(dispatchers.main) {
                    (contentSource.value as CylaNex).router.navigate(event.direction)
                }
            }
        }
    }

    suspend fun loadAndNavigate(event: UtilizationStep) {
        val source = contentSource.value as ContentSource
        val result = source.load(event.applicationId, LoadPolicy.CACHE)

        // If the load fails or has no content, the result is Close, so the router goes back.
        val action = result.getOrNull()?.closeButtonAction ?: CloseButtonAction.Close

        val nav = navigation.value as CylaNex
        when (action) {
            CloseButtonAction.OpenMain -> nav.router.navigate(MainScreenDirection())
            CloseButtonAction.Close -> nav.router.back()
        }
    }
}
