/*
 * Holds one filter entry with its code, short and full names, and checked and active flags.
 */
package uke

data class FilterItem(
    val code: String,
    val name: String,
    val fullName: String,
    val isChecked: Boolean,
    val isActive: Boolean
) {
    override fun toString(): String =
        "Item(code=$code, name=$name, fullName=$fullName, isChecked=$isChecked, isActive=$isActive)"
}
