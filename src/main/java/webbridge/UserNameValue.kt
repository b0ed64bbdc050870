/*
 * A serializable field value, named "userName", that holds one title string.
 */
package webbridge

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@SerialName("userName")
@Serializable
data class UserNameValue internal constructor(val title: kotlin.String) : FieldValue()
