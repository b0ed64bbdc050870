// The emitter whose emit termsscreen/EmitContinuation continues: it calls only emit(value, continuation) (a flow collector: dortefen.Collector, whose compiled emit(value, continuation) it calls); websocket.ConnectionEventConsumer calls a plain emit(event) and complete() on it: it stays out.
package emitters

import dortefen.Collector

interface Emitter : Collector
