package to3

import fo3.Gate
import java.util.concurrent.CancellationException

/**
 * Handler run when the upstream fails; the cause is ignored and the gate handles [Emission].
 */
internal fun Gate.failureHandler(): suspend (Emission, Throwable) -> Any? =
    { emission, _ -> Gate.handleTermination(emission) }

/**
 * Handler run when the upstream is cancelled; the cause is ignored and the gate handles [Emission].
 */
internal fun Gate.cancellationHandler(): suspend (Emission, CancellationException) -> Any? =
    { emission, _ -> Gate.handleTermination(emission) }
