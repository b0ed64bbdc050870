/*
 * Forwards fetch unchanged to the wrapped ApiClient, returning its result as is.
 */
package usecases

import api.ApiClient

class Fetcher(val source: ApiClient) {

    suspend fun fetch() = source.fetch()

}
