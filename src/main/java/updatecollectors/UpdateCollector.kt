// The update collector whose emit telnevik/UpdateEmitContinuation continues: it calls only emit(value, continuation) (a flow collector: dortefen.Collector, whose compiled emit it calls).
package updatecollectors

import dortefen.Collector

interface UpdateCollector : Collector
