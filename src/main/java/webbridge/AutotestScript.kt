/*
 * Serializable autotest steps and a check script, printed as Value(...) by toString instead of by
 * the class name.
 */
package webbridge

import kotlinx.serialization.Serializable

@Serializable
data class AutotestScript(val steps: List<List<String>>, val checkScript: String) {
    override fun toString(): String {
        return "Value(steps=$steps, checkScript=$checkScript)"
    }
}
