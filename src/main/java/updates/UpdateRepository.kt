package updates

import repository.Repository

interface UpdateRepository : Repository {

    /**
     * Values are written before the list; updateList's result is returned.
     */
    suspend fun update(id: String?, view: List<String>?, state: String?): Any? {
        updateValues(id, state)
        return updateList(view)
    }
}
