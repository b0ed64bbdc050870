package updates

// Catch handler that passes the error downstream as a failed result.
val emitFailure: suspend (ki1.m_2, Throwable) -> Unit = { collector, e ->
    collector.emit(results.ResultFactory.failure(e))
}
