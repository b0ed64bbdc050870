/*
 * Declares a suspending loader, where load handles a request and refresh takes no arguments.
 */
package v13

import zalvaro.LoadRequest
interface Loader {
    suspend fun load(r: LoadRequest): Any?
    suspend fun refresh(): Any
}
