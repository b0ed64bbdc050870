/*
 * Handles navigation commands by sending a PushSettingsCommand to the push-settings direction
 * through the router. attach must run before handle, because handle reads the lateinit router and
 * would throw UninitializedPropertyAccessException otherwise. Any other command is passed to
 * Branches.unmatched. handle returns null on both paths.
 */
package zaldanex

import branches.Branches
import kotlin.jvm.functions.Function1
import navigationcallbacks.NavigationCallbacks
import navigationcommands.NavigationCommand
import navigationcommands.NavigationResult
import navigationhandlers.NavigationHandler
import navigationhandlers.NavigationScope
import pushsettings.PushSettingsCommand
import routing.Router
import ru.seltarel.profile.sdk.common.navigation.directions.GarvoLorDirection
import ru.seltarel.profile.sdk.common.ui.presentation.NorraLin

internal class ZaldaNexHandler : NavigationHandler {
    private lateinit var router: Router

    override fun attach(
        fragment: NorraLin,
        function: Function1<*, Unit>,
        scope: NavigationScope,
        router: Router,
        callbacks: NavigationCallbacks
    ) {
        // Only the router is kept; the fragment, function, scope and callbacks are ignored.
        this.router = router
    }

    override fun handle(scope: NavigationScope, command: NavigationCommand): NavigationResult? {
        if (command is PushSettingsCommand) {
            router.navigate(GarvoLorDirection.PushSettings)
            return null
        }
        Branches.unmatched()
        return null
    }
}
