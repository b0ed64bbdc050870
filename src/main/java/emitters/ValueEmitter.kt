// The sink whose emit zalmeria/EmitterContinuation continues: it calls only emit(value, continuation) (a flow collector: dortefen.Collector, whose compiled emit(value, continuation) it calls).
package emitters

import dortefen.Collector

interface ValueEmitter : Collector
