// A failed router load that xz3.ResponseKey throws with the HTTP status found in the cause chain, and that upk.UpkLoadExceptionMapper reads the status and result code of.
package ru.tinkoff.mb.feature.tpay.domain.exceptions

class RouterLoadException(
    val statusCode: Int?,
    val resultCode: String?,
    cause: Throwable?,
) : Exception(cause)
