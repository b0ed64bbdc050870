/*
 * Wraps ZenneRioParams in a data class, so two instances are equal when their parameters are
 * equal.
 */
package zenrodex

import ru.tinkoff.mvno_features.vas_api.input.ZenneRioParams

internal data class OpenVas(
    val inputParams: ZenneRioParams,
)
