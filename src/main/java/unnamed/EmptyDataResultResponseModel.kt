/*
 * Serializable data class whose only field is a ResultModel named result.
 */
package unnamed

import kotlinx.serialization.Serializable
import networkresult.ResultModel

@Serializable
internal data class EmptyDataResultResponseModel(val result: ResultModel)
