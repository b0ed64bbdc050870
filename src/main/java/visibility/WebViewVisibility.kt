/*
 * Helpers that turn a lifecycle state into the web view's visibility checks and states.
 */
package visibility

import androidx.lifecycle.Lifecycle
import com.t.core.webview.pm.DefaultPostMessageToWeb.OnWebviewVisibilityChanged.VisibilityState

/**
 * Only RESUMED counts, so STARTED with visible true still yields false.
 */
internal suspend fun isResumedAndVisible(state: Lifecycle.State, visible: Boolean) = state == Lifecycle.State.RESUMED && visible

/**
 * An in-app web view always reports BACKGROUND; otherwise STARTED or RESUMED give FOREGROUND, and
 * CREATED gives BACKGROUND.
 */
internal suspend fun visibilityStateOf(state: Lifecycle.State, isWebViewPartOfApp: Boolean): VisibilityState = when {
    isWebViewPartOfApp -> VisibilityState.BACKGROUND
    state.isAtLeast(Lifecycle.State.STARTED) -> VisibilityState.FOREGROUND
    else -> VisibilityState.BACKGROUND
}
