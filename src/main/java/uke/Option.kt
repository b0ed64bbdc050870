/*
 * Holds one option's string value and whether it is active.
 */
package uke

data class Option(
    val value: String,
    val isActive: Boolean
)
