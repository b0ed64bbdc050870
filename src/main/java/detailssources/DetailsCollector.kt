// The collector whose emit zendatix/EmitContinuation continues: it calls only emit(value, continuation) (a flow collector: dortefen.Collector, whose compiled emit(value, continuation) it calls).
package detailssources

import dortefen.Collector

interface DetailsCollector : Collector
