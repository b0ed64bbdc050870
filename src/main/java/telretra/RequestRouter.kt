/*
 * Routes a request according to a feature toggle and returns whatever the chosen loader or handler
 * call produces, typed as Any?.
 */
package telretra

import featuretoggle.FeatureToggles
import request.DefaultRequest
import request.ExtendedRequest
import request.Request
import requesthandler.RequestHandler
import requesthandler.RequestHandlerImpl
import requestloader.RequestLoader
import togglekey.ToggleKeys

class RequestRouter(
    private val featureToggles: FeatureToggles,
    private val handler: RequestHandler,
) {

    /**
     * The handler must be a RequestHandlerImpl, and for extended requests its loader a
     * RequestLoader, or the casts throw ClassCastException.
     */
    suspend fun route(request: Request): Any? {
        if (featureToggles.isEnabled(ToggleKeys.NEW_REQUEST_FLOW)) {
            // The when has no else branch, so it compiles only if these two types cover every
            // Request.
            return when (request) {
                is ExtendedRequest -> ((handler as RequestHandlerImpl).loader as RequestLoader).load()
                is DefaultRequest -> (handler as RequestHandlerImpl).handle()
            }
        }
        // With the toggle off every request goes to the default handler.
        return (handler as RequestHandlerImpl).handle()
    }
}
