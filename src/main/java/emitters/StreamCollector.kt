// The stream collector whose emit velnenia/EmitStreamResume continues: it calls only emit(value, continuation) (a flow collector: dortefen.Collector, whose compiled emit(value, continuation) it calls).
package emitters

import dortefen.Collector

interface StreamCollector : Collector
