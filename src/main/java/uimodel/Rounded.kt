/*
 * CornerShape variant that carries exactly one Dimension value.
 */
package uimodel

data class Rounded(
    val value: Dimension
) : CornerShape
