/*
 * Holds a note's type and text, with an optional icon.
 */
package uke

data class Note(
    val type: String,
    val icon: String?,
    val text: String
)
