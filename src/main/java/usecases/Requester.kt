/*
 * Passes the useDynamicLinks flag straight to ApiClient.request, adding no logic.
 */
package usecases

import api.ApiClient

class Requester(val source: ApiClient) {

    suspend fun request(useDynamicLinks: Boolean) = source.request(useDynamicLinks)

}
