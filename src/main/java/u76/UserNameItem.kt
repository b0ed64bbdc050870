/*
 * Data item serialized under the name userName, wrapping one UserNameData.
 */
package u76

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@SerialName("userName")
@Serializable
data class UserNameItem(val dataValue: UserNameData) : DataItem()
