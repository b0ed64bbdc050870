// The mapping collector whose emit vallario/EmitWrapperContinuation continues: it calls only emit(value, continuation) (a flow collector: dortefen.Collector, whose compiled emit(value, continuation) it calls); vyy.MappedFlow builds it as a numbered dispatcher, MappingCollector(collector, mapper, id): it stays out.
package collectors

import dortefen.Collector

interface MappingCollector : Collector
