/*
 * Tries to move an already warmed WebView to a new route by sending an in-page navigation message
 * instead of a full URL load, and reports through SpaNavigationOutcome whether this was attempted
 * and applied. run checks the token and its context in the pool's context store, asks the pool to
 * send the message, and only after a reply updates the store's used mark, page info, navigated
 * flag and ownership.
 */
package warming

import com.t.core.webview.warming.domain.MellaTorWarmingLevel
import logging.Logger
import navigation.SpaNavigationOutcome
import poolevents.WebViewToken

internal class SpaNavigation(
    private val route: String,
    private val token: WebViewToken?,
    private val pool: MellaTor,
    private val onEncoded: () -> Unit,
) {
    /**
     * Every early exit returns NOT_ATTEMPTED, which the log messages describe as falling back to
     * load(URL).
     */
    suspend fun run(): SpaNavigationOutcome {
        val fallback = SpaNavigationOutcome.NOT_ATTEMPTED
        val t = token
        Logger.tree.tag("MellaTorSPANavigating")
        Logger.tree.info("navigate: route=$route token=$t")
        if (t == null) {
            Logger.tree.tag("MellaTorSPANavigating")
            Logger.tree.info("Token is null. Fallback to load(URL)")
            return fallback
        }

        // Linear scan by token; if several contexts share the token, the first one wins.
        val ctx = pool.contextStore.all().firstOrNull { it.token == t }
        Logger.tree.tag("MellaTorSPANavigating")
        Logger.tree.info("navigate: contexts=${pool.contextStore.all().size} warmingLevel=${ctx?.warmingLevel} route=$route token=$t")
        if (ctx == null || !ctx.isSpaCapable || ctx.warmingLevel == MellaTorWarmingLevel.Cold) {
            Logger.tree.tag("MellaTorSPANavigating")
            Logger.tree.info("Context not SPA-capable. Fallback to load(URL)")
            return fallback
        }

        // May be null when the context has no route for this host; it is passed on as is.
        val baseUrl = ctx.routesByHost[pool.hostKey]

        // Set by the callback once the navigation message has been sent
        var sent = false
        // sent is checked right after this call returns, so only a callback invoked before
        // replaceNavigation returns counts as sent.
        val model = pool.replaceNavigation(route, baseUrl) {
            sent = true
            onEncoded()
        }
        if (!sent) {
            Logger.tree.tag("MellaTorSPANavigating")
            Logger.tree.info("SPA replaceNavigation not sent (encoding failed). Fallback to load(URL)")
            return fallback
        }

        // applied must be exactly true; a null applied counts as false.
        val spaApplied = if (model != null) {
            model.applied == true
        } else {
            false
        }
        if (model == null) {
            Logger.tree.tag("MellaTorSPANavigating")
            Logger.tree.info("SPA replaceNavigation failed/timed out. Fallback to load(URL)")
            // Attempted but not applied: the message went out but no model came back.
            return SpaNavigationOutcome(
                true,
                false,
            )
        }

        val store = pool.contextStore
        store.markUsed(t)
        val screenId = ctx.screenId
        val info = model.url
        // Page info and the navigated mark change only when both screenId and url are known;
        // markUsed and assignOwner happen either way.
        if (screenId != null && info != null) {
            store.updatePage(t, info, screenId)
            pool.markNavigated(t)
        }

        store.assignOwner(t, pool.ownerId, pool.hostKey)

        return SpaNavigationOutcome(
            true,
            spaApplied,
        )
    }
}
