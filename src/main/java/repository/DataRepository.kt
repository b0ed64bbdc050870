package repository

/** A source of remote data: [fetch] loads it; each caller knows the type it gets. */
interface DataRepository {
    suspend fun fetch(): Any?
}
