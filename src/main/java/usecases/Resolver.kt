/*
 * Forwards resolve unchanged to the wrapped ApiClient, returning its result as is.
 */
package usecases

import api.ApiClient

class Resolver(val source: ApiClient) {

    suspend fun resolve() = source.resolve()

}
