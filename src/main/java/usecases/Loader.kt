/*
 * Forwards load unchanged to the wrapped Repository, returning its result as is.
 */
package usecases

import repository.Repository

class Loader(val source: Repository) {

    suspend fun load() = source.load()

}
