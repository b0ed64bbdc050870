package updates

// Catch handler that passes the error downstream as a failed result.
val emitFailure: suspend (kotlinx.coroutines.flow.FlowCollector, Throwable) -> Unit = { collector, e ->
    collector.emit(results.ResultFactory.failure(e))
}
