/*
 * Turns a deeplink route and its request into a list of navigation directions. Routes whose config
 * requires authentication are resolved through the injected suspend wrapper, which receives the
 * route's resolve call as a lambda and so controls whether and when it runs. Other routes are
 * resolved directly.
 */
package valvorix

import selvaren.SelvaRen

import deeplinkhandler.DeeplinkHandler

import deeplinkparser.DeeplinkParser

import deeplinkrequest.DeeplinkRequest

import deeplinkroute.DeeplinkRoute

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.plus

import linkresolver.LinkResolver

import logging.Logger
import logging.Loggers

import navigation.Direction

import ru.tinkoff.hotels.feature.tinkoff.auth.domain.api.exception.AuthenticationRequiredException

import session.SessionStore

internal class ValvoRix(
    private val handlers: Set<@JvmSuppressWildcards DeeplinkHandler<*>>,
    private val parser: DeeplinkParser,
    private val sessionStore: SessionStore,
    private val linkResolver: LinkResolver,
    private val analytics: SelvaRen,
    private val action: suspend (suspend () -> List<Direction>) -> List<Direction>
) {
    /**
     * MainScope supplies a SupervisorJob on the main dispatcher, and the added CoroutineName
     * labels coroutines started in this scope.
     */
    private val scope: CoroutineScope = MainScope() + CoroutineName("ValvoRix")
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
    private val logger: Logger = Loggers.root.also { it.tag("ValvoRix") }


    suspend fun resolve(url: DeeplinkRoute, request: DeeplinkRequest): List<Direction> {
        return if (url.config().requiresAuth) {
            // Routes that need authentication run through the action; a missing session yields no directions.
            try {
                action { url.resolve(request) }
            } catch (e: AuthenticationRequiredException) {
                emptyList()
            }
        } else {
            // This branch has no catch, so an AuthenticationRequiredException thrown here
            // propagates.
            url.resolve(request)
        }
    }
}
