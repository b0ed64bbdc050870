/*
 * DataItem variant tagged userName, wrapping exactly one DataValue in dataValue.
 */
package u76

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("userName")
public data class UserNameItem(val dataValue: DataValue) : DataItem() {

    public companion object
}
