package telnotra

/**
 * This will log any error thrown by the flow and emit it as a failed [Result].
 *
 * @param tag tag for logger
 * @param flowName name of the flow put into the log message
 */
public fun <T> flowErrorLogger(
    tag: String,
    flowName: String,
): suspend kotlinx.coroutines.flow.FlowCollector<Result<T>>.(cause: Throwable) -> Unit = { throwable ->
    val logger = txg0.c_2.a
    logger.r(tag)
    logger.f(throwable, "Error occurred while listening flow $flowName")
    emit(Result.failure(throwable))
}
