/*
 * Serializable value with an optional caption and an untyped actions list defaulting to empty.
 */
package zh9

import java.io.Serializable

data class SecondButton(
    val caption: Text? = null,
    val actions: List<Any>? = emptyList()
) : Serializable
