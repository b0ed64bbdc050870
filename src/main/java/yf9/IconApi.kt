/*
 * Icon model: optional image string plus optional tint and border colors.
 */
package yf9

import kotlinx.serialization.Serializable

@Serializable
data class IconApi(
    val image: String? = null,
    val tint: ColorApi? = null,
    val border: ColorApi? = null,
)
