/*
 * Checks a link action's text and wraps it as OpenUrl or InternalNavigation, returning
 * ActionFailure instead of throwing when the check fails. One class serves three roles, chosen by
 * kind at construction, so the action passed in must match that kind or the cast fails.
 */
package tallabex

import android.util.Patterns

import java.net.URI

import linkactions.Action
import linkactions.HttpLinkAction
import linkactions.InternalAction
import linkactions.WebLinkAction

import linkcontext.ActionContext

import zallerex.ActionFailure
import zallerex.ActionHandler
import zallerex.InternalNavigation
import zallerex.OpenUrl

// kind 0: HTTP(S) links, 1: web URLs, otherwise internal navigation
class LinkActionHandler(val kind: Int) : ActionHandler {

    override suspend fun handle(
        action: Action,
        context: ActionContext,
    ): Any? = when (kind) {
        0 -> {
            val url = (action as HttpLinkAction).link.value.trim()
            val scheme = try {
                URI.create(url).scheme
            } catch (e: IllegalArgumentException) {
                null
            }
            if (scheme in HTTP_SCHEMES) {
                OpenUrl(url)
            } else {
                ActionFailure(
                    IllegalArgumentException("Invalid HTTP link: $url")
                )
            }
        }
        1 -> {
            val url = (action as WebLinkAction).link.url.trim()
            if (Patterns.WEB_URL.matcher(url).matches()) {
                OpenUrl(url)
            } else {
                ActionFailure(
                    IllegalArgumentException("Invalid link format: $url")
                )
            }
        }
        else -> {
            // Internal targets are passed through without any check.
            val link = (action as InternalAction).target
            InternalNavigation(link)
        }
    }
}

private val HTTP_SCHEMES = setOf("http", "https")
