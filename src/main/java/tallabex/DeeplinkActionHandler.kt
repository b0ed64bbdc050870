/*
 * Turns a deeplink action into a result value. Links that the injected check reports as internal
 * become InternalDeeplink. Other links become an ExternalIntent when some activity can handle a
 * VIEW intent for them. Anything left becomes an ActionFailure whose message prefix gives the
 * reason. The Android Context comes from contextProvider and is fetched only on the external path.
 */
package tallabex

import android.content.Context
import android.content.Intent
import android.net.Uri

import deeplinks.IsInternalDeepLink

import java.net.URI

import linkactions.Action
import linkactions.DeeplinkAction

import linkcontext.ActionContext

import zallerex.ActionFailure
import zallerex.ActionHandler
import zallerex.ExternalIntent
import zallerex.InternalDeeplink

class DeeplinkActionHandler(
    val isInternal: IsInternalDeepLink,
    val contextProvider: () -> Any?,
) : ActionHandler {

    override suspend fun handle(
        action: Action,
        context: ActionContext,
    ): Any? {
        // The link is trimmed first so that surrounding whitespace affects neither the internal
        // check nor the URI parsing.
        val path = ((action as DeeplinkAction).link.value as String).trim()
        return if (isInternal.invoke(path) as Boolean) {
            InternalDeeplink(path)
        } else {
            val uri = Uri.parse(path)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            val resolvedIntent = intent.takeIf {
                val ctx = contextProvider() as Context
                it.resolveActivity(ctx.packageManager) != null
            }
            if (resolvedIntent != null) {
                ExternalIntent(resolvedIntent)
            } else {
                // URI.create throws on malformed syntax, so a link such as "my link" with a space
                // counts as not absolute and yields "Invalid deeplink format: my link".
                val isAbsolute = try {
                    URI.create(path).isAbsolute
                } catch (e: IllegalArgumentException) {
                    false
                }
                // Absolute links with the app's own schemes are reported separately
                val prefix = when {
                    !isAbsolute -> "Invalid deeplink format: "
                    !path.startsWith("exampleapp://") && !path.startsWith("exapp://") -> "Can't resolve deeplink: "
                    else -> "Unresolvable internal deeplink: "
                }
                ActionFailure(
                    IllegalArgumentException(prefix + path)
                )
            }
        }
    }
}
