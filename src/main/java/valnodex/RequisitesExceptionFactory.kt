/*
 * Provides a function object that builds a GetRequisitesException from a pointer source and a
 * cause, passing both through unchanged.
 */
package valnodex

import ru.tinkoff.mb.feature.payments.p2p.api.entity.PointerSource
import ru.tinkoff.mb.feature.dratavel.ui.domain.exception.GetRequisitesException

internal object RequisitesExceptionFactory : (PointerSource, Throwable) -> GetRequisitesException {
    override fun invoke(source: PointerSource, cause: Throwable): GetRequisitesException =
        GetRequisitesException(source, cause)
}
