// The collector whose emit telrevo/EmitContinuation and transactionlist's EmitContinuation1-4 continue: they call only emit(value, continuation), the compiled emit that dortefen/Collector declares.
package dortefen

interface ForwardingCollector : Collector
