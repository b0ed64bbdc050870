/*
 * Turns action strings into resolved actions for the product continue flow. The two sheet-opening
 * actions carry no parameters. The other known actions get their text and link query parameters
 * parsed into the action, and parse failures are reported to the view model.
 */
package umo

import android.net.Uri

import gg6.UrlAction
import gg6.UrlActionParam
import gg6.UrlActionParams

import p99.ActionUrlResolver

internal class ActionUrlHandler(val viewModel: ProductContinueViewModel) : ActionUrlResolver {
    /**
     * Checks run from top to bottom and use contains, so the first action found anywhere in the
     * string wins. A string containing none of them resolves to null.
     */
    override fun resolveAction(s: String): k99.ResolvedAction? = when {
        s.contains("action://openAlteVelSheet") -> {
            k99.ResolvedAction(UrlAction("action://openAlteVelSheet", null), false)
        }
        s.contains("action://openContinueSheet") -> {
            k99.ResolvedAction(UrlAction("action://openContinueSheet", null), false)
        }
        s.contains("action://screen") -> k99.ResolvedAction(parseAction(s, "action://screen"), false)
        s.contains("action://url") -> k99.ResolvedAction(parseAction(s, "action://url"), false)
        s.contains("action://api") -> k99.ResolvedAction(parseAction(s, "action://api"), false)
        s.contains("action://sheet") -> k99.ResolvedAction(parseAction(s, "action://sheet"), false)
        s.contains("action://income") -> k99.ResolvedAction(parseAction(s, "action://income"), false)
        else -> null
    }

    fun parseAction(s: String, action: String): UrlAction {
        val res = runCatching {
            val uri = Uri.parse(s)
            val text = uri.getQueryParameter("text") ?: ""
            val link = uri.getQueryParameter("link")
            UrlAction(
                action, UrlActionParams(
                    listOf(
                        UrlActionParam("text", text, null, null), UrlActionParam("link", link, null, null)
                    )
                )
            )
        }
        // A malformed url is reported and falls back to the bare action
        if (res.isFailure) viewModel.onUrlParseError()
        return res.getOrDefault(UrlAction(action, null))
    }
}
