/*
 * Handles folder navigation events. A close event exits the router, while an open-settings event
 * records an analytics event, resolves the settings feature from its lazy value and navigates to
 * GallaNorDirection with a Folder source. Any other event goes to WhenBranches.noMatch. The
 * fragment-side handler only casts the event and does nothing else.
 */
package telvoza

import accountsettings.AccountSettingsFeature

import androidx.fragment.app.Fragment

import analyticsevents.AnalyticsEvent

import exhaustive.WhenBranches

import lazyvalue.LazyValue

import navigation.NavigationEventHandler
import navigation.Navigator

import routing.Router

import ru.tinkoff.mb.feature.main.page.navigation.directions.GallaNorDirection

import tracking.AnalyticsTracker

class NavigationCallback(
    private val featureProvider: LazyValue,
    private val analytics: LazyValue,
    private val router: Router,
) : NavigationEventHandler {

    override fun handle(innerNavigator: Navigator, destination: Any?) {
        // Throws if destination is null or not a FolderEvent, before any branch runs.
        destination as FolderEvent
        when {
            destination == CloseEvent -> router.exit()
            destination == OpenSettingsEvent -> {
                (analytics.value as AnalyticsTracker)
                    .track(AnalyticsEvent(24))
                // Resolves the settings feature before navigating
                featureProvider.value as AccountSettingsFeature
                router.navigate(GallaNorDirection(GallaNorDirection.Source.Folder))
            }
            else -> {
                WhenBranches.noMatch()
            }
        }
    }

    override fun handleInFragment(innerNavigator: Fragment, destination: Any?, navigateAction: (screen: Any) -> Unit) {
        destination as FolderEvent
        // No fragment-side handling for these events
    }
}
