package wz9

/**
 * Gives one value on demand; fetch may suspend while the value is read.
 */
interface ValueSource {
    suspend fun fetch(): Any?
}
