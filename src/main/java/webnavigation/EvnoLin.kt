/*
 * Gets a WebViewTarget from a suspend provider and navigates through the Router to a web screen or
 * a native fragment. The constructor registers a navigation hook in the shared NavigationManager
 * map, so creating an instance has a global side effect. Navigation runs in coroutines launched on
 * the app scope, so handleTarget can return before it happens.
 */
package webnavigation

import directions.FragmentDirection

import kotlinx.coroutines.launch

import navigationhooks.NavigationHookKey
import navigationhooks.NavigationManager

import routing.Router

import scopes.AppScope

internal class EvnoLin(
    val router: Router,
    val scope: AppScope,
    val showWebViewCondition: suspend () -> WebViewTarget,
    beforeTargetNavigation: BeforeNavigationHook,
    defaultKey: String,
) {
    val key: NavigationHookKey = NavigationHookKey(defaultKey)

    init {
        // Registers the hook globally under the given key
        NavigationManager.navigationHooks[defaultKey] = beforeTargetNavigation
    }

    suspend fun handleTarget() {
        when (val target = showWebViewCondition()) {
            is SingleWebView -> {
                scope.launch {
                    val navigateTo = target.beforeNavigationWeb()

                    if (navigateTo) {
                        router.navigate(target.webParams)
                    }
                }
            }

            is BranchingWebView -> {
                handleBranching(target)
            }
        }
    }

    suspend fun handleBranching(target: BranchingWebView) {
        // This runs in the caller's coroutine, and only the chosen branch's check and navigation
        // are launched.
        val shouldShowWebView = target.showWebViewCondition()
        if (shouldShowWebView) {
            scope.launch {
                val navigateTo = target.beforeNavigationWeb()

                if (navigateTo) {
                    router.navigate(target.webParams)
                }
            }
        } else {
            scope.launch {
                val navigateTo = target.beforeNavigationNative()

                if (navigateTo) {
                    router.navigate(target.nativeFragmentDirection)
                }
            }
        }
    }
}
