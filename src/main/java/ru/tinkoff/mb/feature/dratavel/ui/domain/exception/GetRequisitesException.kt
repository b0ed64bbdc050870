// An exception that valnodex/, transfer/ and u890/ RequisitesExceptionFactory build from a pointer source and the failure cause.
package ru.tinkoff.mb.feature.dratavel.ui.domain.exception

import ru.tinkoff.mb.feature.payments.p2p.api.entity.PointerSource

/** A failed requisites request: the pointer source it was made for and its cause. */
class GetRequisitesException(val source: PointerSource, cause: Throwable) : Exception(cause)
