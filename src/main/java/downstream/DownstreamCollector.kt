// The collector whose emit zenvitec/DownstreamEmitContinuation continues: it calls only emit(value, continuation) (a flow collector: dortefen.Collector, whose compiled emit(value, continuation) it calls).
package downstream

import dortefen.Collector

interface DownstreamCollector : Collector
