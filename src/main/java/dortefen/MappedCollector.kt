// The mapping collector whose emit tordanix/EmitContinuation and SecondEmitContinuation continue: it calls only emit(value, continuation) (a flow collector: dortefen.Collector, whose compiled emit(value, continuation) it calls).
package dortefen

interface MappedCollector : Collector
