/*
 * Models an error body in which every field has a default, so absent keys still decode.
 */
package x22

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName fixes the serial name apart from the class name, and errorDetails needs a contextual
 * serializer at runtime.
 */
@Serializable
@SerialName("ru.seltarel.complaint.sdk.common.network.ErrorResponse")
data class ErrorResponse(
    val errorId: String = "",
    val errorCode: String = "",
    val errorMessage: String = "",
    val errorDetails: @Contextual Any? = null
) : java.io.Serializable
