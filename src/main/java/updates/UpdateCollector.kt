// The collector whose emit tasks/UpdateEmitContinuation continues: it calls only emit(value, continuation) (a flow collector: dortefen.Collector, whose compiled emit(value, continuation) it calls).
package updates

import dortefen.Collector

interface UpdateCollector : Collector
