package data

/** Where strings are fetched from by key; a failed fetch comes back as a failed [Result]. */
interface StringSource {
    suspend fun fetch(key: String): Result<String>
}
