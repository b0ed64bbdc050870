/*
 * Describes an icon by code, group and size, with an optional color and a required position.
 */
package uke

data class Icon(
    val code: String,
    val group: String,
    val size: Int,
    val color: IconColor?,
    val position: IconPosition
)
