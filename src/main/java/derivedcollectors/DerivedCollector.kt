// The derived collector whose emit weldazo/EmitContinuationC continues: it calls only emit(value, continuation) (a flow collector: dortefen.Collector, whose compiled emit(value, continuation) it calls).
package derivedcollectors

import dortefen.Collector

interface DerivedCollector : Collector
