package telnotra

import brisaza.FlowError

/**
 * Logs any error thrown by the flow and emits null.
 *
 * @param tag tag for logger
 * @param flowName name of the flow put into the log message
 */
public fun <T> flowErrorNullLogger(
    tag: String,
    flowName: String,
): suspend kotlinx.coroutines.flow.FlowCollector<T?>.(cause: Throwable) -> Unit = { throwable ->
    val logger = txg0.c_2.a
    logger.r(tag)
    logger.f(throwable, "Error occurred while listening flow $flowName")
    emit(null)
}

/**
 * Emits any error thrown by the flow as a [FlowError].
 */
public fun flowErrorEmitter(
    tag: String,
    flowName: String,
): suspend kotlinx.coroutines.flow.FlowCollector<FlowError>.(cause: Throwable) -> Unit = { throwable ->
    emit(FlowError(tag, flowName, throwable))
}
