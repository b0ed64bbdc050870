// The emitter whose emit talralor/EmitContinuation continues: it calls only emit(value, continuation) (a flow collector: dortefen.Collector, whose compiled emit(value, continuation) it calls).
package flowemitter

import dortefen.Collector

interface ValueEmitter : Collector
