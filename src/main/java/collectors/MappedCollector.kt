// The mapping collector whose emit talvinia/EmitContinuation and weldazo/EmitContinuationA and B continue: it calls only emit(value, continuation) (a flow collector: dortefen.Collector, whose compiled emit(value, continuation) it calls).
package collectors

import dortefen.Collector

interface MappedCollector : Collector
