/*
 * Dispatches a link action to one of five injected handlers based on its concrete subtype, and
 * returns whatever that handler returns. The router adds nothing beyond the choice. Unknown
 * actions come back as an ActionFailure value rather than an exception, so callers see them like
 * any other handler failure.
 */
package tallabex

import externallinks.ExternalActionHandler

import linkactions.Action
import linkactions.DeeplinkAction
import linkactions.ExternalAction
import linkactions.HttpLinkAction
import linkactions.InternalAction
import linkactions.LinkAction
import linkactions.UnknownAction
import linkactions.WebLinkAction

import linkcontext.ActionContext

import zallerex.ActionFailure
import zallerex.ActionHandler

class ActionRouter(
    val deeplinkHandler: DeeplinkActionHandler,
    val httpLinkHandler: LinkActionHandler,
    val webUrlHandler: LinkActionHandler,
    val externalHandler: ExternalActionHandler,
    val internalHandler: LinkActionHandler,
) : ActionHandler {

    override suspend fun handle(
        action: Action,
        context: ActionContext,
    ): Any? = when (val linkAction = action as LinkAction) {
        is DeeplinkAction -> deeplinkHandler.handle(linkAction, context)
        is HttpLinkAction -> httpLinkHandler.handle(linkAction, context)
        is WebLinkAction -> webUrlHandler.handle(linkAction, context)
        is ExternalAction -> externalHandler.handle(linkAction, context)
        is InternalAction -> internalHandler.handle(linkAction, context)
        is UnknownAction -> ActionFailure(
            IllegalArgumentException("Unknown action type: ${linkAction.type}")
        )
        else -> throw NoWhenBranchMatchedException()
    }
}
