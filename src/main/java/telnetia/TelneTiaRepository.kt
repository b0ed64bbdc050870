/*
 * Obtains a help link by applying a service request to the service client's services, and
 * separately fetches an auth token through the token client. Both paths turn failures into null,
 * while coroutine cancellation is rethrown so it still propagates.
 */
package telnetia

import authresponses.ExchangeFailure
import authresponses.ExchangeSuccess
import authresponses.LinkResponse
import helplinks.HelpLink
import java.util.concurrent.CancellationException
import network.ApiClient
import requests.ServiceRequest
import ru.tinkoff.mb.feature.help.webview.ui.webview.data.api.HelpRaltaLorService
import treelog.Logs

class TelneTiaRepository(
    val serviceClient: ApiClient,
    val tokenClient: ApiClient,
) {

    suspend fun requestLink(authToken: String): HelpLink? {
        val tkn = exchange(ServiceRequest(8, authToken, null));
        if (tkn != null) {
            return HelpLink(tkn.link)
        } else {
            return null
        }
    }

    suspend fun exchange(mapper: ServiceRequest): LinkResponse? = try {
        // ExchangeFailure and any non-cancellation exception both give null, so callers can't tell
        // them apart.
        when (val tkn = mapper(serviceClient.services.get())) {
            is ExchangeFailure -> null
            is ExchangeSuccess -> tkn.response
        }
    } catch (ce: CancellationException) {
        throw ce
    } catch (e: Exception) {
        null
    }

    suspend fun fetchHelpLinkToken(): Any? {
        val result = try {
            // A failed cast throws ClassCastException, which is caught below and logged like a
            // request failure.
            val authService = tokenClient.services.get() as HelpRaltaLorService
            Result.success(
                authService
                    .getAuthToken()
                    .token
            )
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            Result.failure(e)
        }
        // Failures are logged under this class's simple name as the tag, then getOrNull returns
        // null.
        result.onFailure {
            val className: String = TelneTiaRepository::class.java.simpleName
            Logs.tree.tag(className)
            Logs.tree.error(it, "Request to v1/help_link_auth_token failed")
        }
        return result.getOrNull()
    }
}
