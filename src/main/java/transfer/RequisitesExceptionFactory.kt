package transfer

import ru.tinkoff.mb.feature.payments.p2p.api.entity.PointerSource
import ru.tinkoff.mb.feature.dratavel.ui.domain.exception.GetRequisitesException

/**
 * Builds a [GetRequisitesException] from the pointer source and the cause of a
 * failed requisites request.
 */
public object RequisitesExceptionFactory : (PointerSource, Throwable) -> GetRequisitesException {

    /**
     * Both arguments are passed through unchanged, so a failure can be mapped to this exception
     * wherever such a function is expected.
     */
    override fun invoke(type: PointerSource, cause: Throwable): GetRequisitesException {
        return GetRequisitesException(type, cause)
    }
}
