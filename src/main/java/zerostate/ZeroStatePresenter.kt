/*
 * Presenter for a zero-state screen: it starts an init task when constructed, navigates to a
 * fragment direction built from the direction's source on the primary action, and posts an
 * open-direction event with the same content to the router on the secondary action.
 */
package zerostate

import actions.OpenDirectionAction

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import presentation.ScopedPresenter

import routing.Router

import ru.tinkoff.mb.feature.applications.zero.state.ui.navigation.direction.ZeroStateFragmentDirection
import ru.tinkoff.mb.feature.savings.sphere.navigation.ZeroStateDirection

import screen.TellaDex

import tasks.InitTask

class ZeroStatePresenter(
    val host: TellaDex,
    val router: Router,
    val direction: ZeroStateDirection,
    scope: CoroutineScope,
) : ScopedPresenter(scope) {

    init {
        // Launched once per instance, during construction.
        scope.launch(block = InitTask(this, scope, null, 5) as suspend CoroutineScope.() -> Unit)
    }

    override fun provideHost(): TellaDex {
        return host
    }

    override fun onPrimaryAction() {
        container().navigator().navigate(ZeroStateFragmentDirection(direction.content.directionSource))
    }

    override fun onSecondaryAction() {
        val content = direction.content
        router.events.post(OpenDirectionAction(content))
    }
}
