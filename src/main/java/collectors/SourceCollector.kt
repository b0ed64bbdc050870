// The collector whose emit velnenia/EmitSourceResume (and the piece zalmeria/EmitContinuation.2) continue: it calls only emit(value, continuation) (a flow collector: dortefen.Collector, whose compiled emit(value, continuation) it calls).
package collectors

import dortefen.Collector

interface SourceCollector : Collector
