/*
 * Wraps the GetRequisitesException constructor as a (PointerSource, Throwable) function, so this
 * single object can be passed wherever such a factory is expected.
 */
package u890

import ru.tinkoff.mb.feature.payments.p2p.api.entity.PointerSource
import ru.tinkoff.mb.feature.dratavel.ui.domain.exception.GetRequisitesException

object RequisitesExceptionFactory : (PointerSource, Throwable) -> GetRequisitesException {
    /**
     * Constructor reference for [GetRequisitesException].
     */
    override fun invoke(source: PointerSource, cause: Throwable): GetRequisitesException = GetRequisitesException(source, cause)
}
