/*
 * Describes a non-immediate performance event for a scoring decision result, carrying the decision
 * and program id as its string attributes.
 */
package ycb

import jtb.ContextAttribute
import jtb.PerformanceAttribute
import jtb.PerformanceEvent
import jtb.TimingAttribute

public data class TorviDexDecisionPerformanceEvent(
    val decision: String,
    val programId: String,
) : PerformanceEvent {
    override val name: String = "origination.cascadePersonScoring.decisionResultDuration"

    override val isImmediate: Boolean
        get() = false

    /**
     * Built once per instance and returned by attributeKinds: duration timing plus access type and
     * batch id context.
     */
    private val requiredAttributes: Set<PerformanceAttribute> =
        setOf(TimingAttribute.Duration, ContextAttribute.AccessType, ContextAttribute.BatchId)

    override val attributes: Map<String, String> = mapOf(
        "decision" to decision,
        "programId" to programId,
    )

    override fun attributeKinds(): Set<PerformanceAttribute> = requiredAttributes

    public companion object
}
