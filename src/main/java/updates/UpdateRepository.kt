/*
 * Extends Repository with suspend updates; update runs updateValues, then updateList, and returns
 * updateList's result.
 */
package updates

import repository.Repository

interface UpdateRepository : Repository {

    suspend fun updateValues(id: String?, state: String?)

    suspend fun updateList(view: List<String>?): Any?

    suspend fun update(id: String?, view: List<String>?, state: String?): Any? {
        updateValues(id, state)
        return updateList(view)
    }
}
