/*
 * Immutable value holder for four integer fields, where only hint may be null.
 */
package wm10

data class BradaLorInfoState(
    val header: Int,
    val description: Int,
    val hint: Int?,
    val buttonText: Int,
)
