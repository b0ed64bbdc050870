package telnotra

import errors.ErrorReporter

/**
 * Reports any error thrown by the flow and emits it as a failed [Result].
 *
 * @param ed reporter the error is sent to
 * @param flowName name of the flow put into the report message
 */
public fun <T> flowErrorReporter(
    ed: ErrorReporter,
    flowName: String,
): suspend kotlinx.coroutines.flow.FlowCollector<Result<T>>.(cause: Throwable) -> Unit = { throwable ->
    ed.report("Error occurred while listening flow $flowName", throwable)
    emit(Result.failure(throwable))
}
