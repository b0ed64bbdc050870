// A performance event as ycb/TorviDexDecisionPerformanceEvent implements it (its only user): a name, whether it is sent at once, its own string attributes and the attribute kinds it asks for.
package jtb

interface PerformanceEvent {
    val name: String

    val isImmediate: Boolean

    val attributes: Map<String, String>

    fun attributeKinds(): Set<PerformanceAttribute>
}
