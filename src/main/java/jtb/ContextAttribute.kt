// Context attribute kinds that ycb/TorviDexDecisionPerformanceEvent names (AccessType, BatchId); only the named constants are kept.
package jtb

enum class ContextAttribute : PerformanceAttribute {
    AccessType,
    BatchId,
}
