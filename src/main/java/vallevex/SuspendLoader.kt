/*
 * Single suspending call implemented by the caching and keyed list loaders.
 */
package vallevex

interface SuspendLoader {
    /**
     * Declared as Any, so implementers may narrow it to List<Any>.
     */
    suspend fun load(): Any
}
