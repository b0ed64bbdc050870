/*
 * Turns a stub screen action into a navigation step. It can close the current screen, open the
 * support chat deeplink, open a deeplink carried by the action, or open the action's URL in a web
 * browser. Each branch gets the navigator afresh from the shared NavigationComponentHolder
 * instance.
 */
package taldalor

import navigationapi.NavigationApi
import navigationholder.NavigationComponentHolder

import ru.tinkoff.mb.feature.gamification.specialproject.ui.navigation.WebBrowserDirection
import ru.tinkoff.mb.feature.platform.navigation.directions.DeeplinkDirection

import stubactions.BasicStubAction
import stubactions.DeeplinkStubAction
import stubactions.StubAction
import stubactions.WebStubAction

class TaldaLorActionHandler(context: TaldaLorContext) {

    fun handle(action: StubAction) {
        // BasicStubAction constants are matched by equality before the type checks. Any action
        // that fits no branch throws NoWhenBranchMatchedException.
        when (action) {
            BasicStubAction.CLOSE -> {
                NavigationComponentHolder.instance.get<NavigationApi>().navigator().close()
            }
            BasicStubAction.SUPPORT_CHAT -> {
                NavigationComponentHolder.instance.get<NavigationApi>().navigator()
                    .navigate(DeeplinkDirection("exampleapp://Main/Chat/Support", null))
            }
            is DeeplinkStubAction -> {
                NavigationComponentHolder.instance.get<NavigationApi>().navigator()
                    .navigate(DeeplinkDirection(action.deeplink, null))
            }

            is WebStubAction -> {
                NavigationComponentHolder.instance.get<NavigationApi>().navigator()
                    .navigate(WebBrowserDirection(action.url))
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
