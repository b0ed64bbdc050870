// The collector whose emit valrilor/MappingEmitContinuation continues: it calls only emit(value, continuation) (a collector: dortefen.Collector, whose compiled emit(value, continuation) it calls; the flows that build it as a class with their own arguments — transforming and transform.TransformingFlow, velvevio's TransformingFlow.2, DispatchingFlow, OperatorFlow and SwitchFlow, widget.CollectingFlow — stay out).
package mapping

import dortefen.Collector

interface MappingCollector : Collector
