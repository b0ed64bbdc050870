/*
 * Matcher that accepts any parameter map and contributes no parameters.
 */
package torvolin

class AlwaysMatchingParamMatcher : ParamMatcher {
    override suspend fun check(params: Map<String, String>) = true
    override fun toMap(payload: Any?) = emptyMap<String, String>()
}
