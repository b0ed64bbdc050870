/*
 * Builds an error handler that emits an ErrorEvent to the loader's events and ignores the
 * collector.
 */
package tokens

import events.ErrorEvent
import kotlinx.coroutines.flow.FlowCollector
import ru.tinkoff.core.features.selfie.domain.EBSException
import ru.tinkoff.core.features.selfie.domain.RVSException

fun errorBlock(loader: TokenLoader, mode: Int): (suspend (FlowCollector<*>, Throwable) -> Unit) = { _, error ->
    loader.events.emit(
        when (mode) {
            0, 2, 4 -> ErrorEvent(error)
            // Modes 1, 3 and 5 wrap the error in RVSException, and modes outside 0 to 5 wrap it in
            // EBSException.
            1, 3, 5 -> ErrorEvent(RVSException(error))
            else -> ErrorEvent(EBSException(error.message, error))
        }
    )
}
