/*
 * A DurationOption variant carrying only a text label, unlike the id-based Value.
 */
package tnb

data class More(val text: String) : DurationOption
