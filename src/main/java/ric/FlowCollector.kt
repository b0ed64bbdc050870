// The collector whose emit yv80/EmitContinuation continues: it holds it as FlowCollector<Any?> and calls only emit(value, continuation) (a collector: dortefen.Collector, whose compiled emit(value, continuation) it calls).
package ric

import dortefen.Collector

interface FlowCollector<T> : Collector
