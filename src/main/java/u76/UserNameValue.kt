/*
 * Field value tagged userName, holding an integer order and a title.
 */
package u76

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("userName")
internal data class UserNameValue(
    val order: Int,
    val title: String,
) : FieldValue()
