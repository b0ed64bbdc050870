// The collector whose emit velmerio/EmitContinuation continues: it calls only emit(value, continuation) (a flow collector: dortefen.Collector, whose compiled emit(value, continuation) it calls).
package emitflow

import dortefen.Collector

interface EmitCollector : Collector
