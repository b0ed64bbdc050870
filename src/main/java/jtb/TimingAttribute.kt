// Timing attribute kinds that ycb/TorviDexDecisionPerformanceEvent names (Duration only); only the named constant is kept.
package jtb

enum class TimingAttribute : PerformanceAttribute {
    Duration,
}
