package sx0

/** Storage of one stored value; only the members that uz2.MasterHostStore calls (clear, read, write: true when written). */
interface JsonStorage<T> {
    suspend fun clear()

    suspend fun read(): T?

    suspend fun write(value: T): Boolean
}
