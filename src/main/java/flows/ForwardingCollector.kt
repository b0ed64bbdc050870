// The collector whose emit vallario/EmitContinuation continues: it calls only emit(value, continuation) (a flow collector: dortefen.Collector, whose compiled emit(value, continuation) it calls).
package flows

import dortefen.Collector

interface ForwardingCollector : Collector
