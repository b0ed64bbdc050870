// The collector whose emit taskdetails/EmitContinuation and EmitContinuation2 continue: they call only emit(value, continuation) (a flow collector: dortefen.Collector, whose compiled emit(value, continuation) it calls); talvazo.MergedFlow, velvevio's flows, transform.SwitchingFlow, zenbevo.WrappedStream and wrapping.WrappedFlow build it, mostly as a numbered dispatcher (RelayCollector(id, …), RelayCollector(collector, id)): they stay out.
package relay

import dortefen.Collector

interface RelayCollector : Collector
