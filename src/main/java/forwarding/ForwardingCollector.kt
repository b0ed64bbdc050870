// The collector whose emit tallanex/EmitAltaVel, tasks/ForwardingEmitContinuation and valrilor/ForwardingEmitContinuation continue: it calls only emit(value, continuation) (a flow collector: dortefen.Collector, whose compiled emit(value, continuation) it calls); transforming.TransformingFlow, velvevio.CollectingFlow, viewevents.WrappedFlow, wrappers.TormeVex and zalsavel.DispatchFlow build it as a numbered dispatcher: they stay out.
package forwarding

import dortefen.Collector

interface ForwardingCollector : Collector
