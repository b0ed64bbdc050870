// The relay collector whose emit taskdetails/EmitContinuation and EmitContinuation2 continue: they call emit(value, continuation) in compiled form (a collector: dortefen.Collector, whose compiled emit it calls).
package relay

import dortefen.Collector

interface RelayCollector : Collector
