/*
 * Serializable holder pairing a list of autotest steps with a check script string.
 */
package u76

import kotlinx.serialization.Serializable

@Serializable
public data class AutotestScript(val steps: List<AutotestStep>, val checkScript: String) {

    public companion object

    public override fun toString(): String = "Value(steps=$steps, checkScript=$checkScript)"
}
