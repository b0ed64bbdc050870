/*
 * Contract for checking a string parameter map and producing such a map.
 */
package torvolin

interface ParamMatcher {
    suspend fun check(params: Map<String, String>): Boolean
    fun toMap(payload: Any?): Map<String, String>
}
