// The data collector whose emit velnolio/EmitContinuation continues: it calls only emit(value, continuation) (a flow collector: dortefen.Collector, whose compiled emit(value, continuation) it calls).
package collectors

import dortefen.Collector

interface DataCollector : Collector
