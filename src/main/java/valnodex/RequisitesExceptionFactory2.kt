/*
 * Exposes RequisitesFailureFactory, a function object that wraps a cause and its pointer source
 * into a GetRequisitesException.
 */
package valnodex

import ru.tinkoff.mb.feature.payments.p2p.api.entity.PointerSource
import ru.tinkoff.mb.feature.dratavel.ui.domain.exception.GetRequisitesException

internal object RequisitesFailureFactory : (PointerSource, Throwable) -> GetRequisitesException {
    override fun invoke(source: PointerSource, cause: Throwable): GetRequisitesException =
        GetRequisitesException(source, cause)
}
