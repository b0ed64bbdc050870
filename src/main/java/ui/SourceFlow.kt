// The flow whose emit ui/SourceEmitContinuation continues: it calls only emit(value, continuation), through a reference to it (a collector: dortefen.Collector, whose compiled emit(value, continuation) it calls).
package ui

import dortefen.Collector

interface SourceFlow : Collector
