// The entry repository behind usecase.EntryInvoker, EntryListInvoker and EntryNoArgInvoker, which return what load(name), store(list) and loadAll() give (no caller reads the results).
package repository

interface EntryRepository {
    suspend fun load(name: String): Any?

    suspend fun store(list: ArrayList<*>): Any?

    suspend fun loadAll(): Any?
}
