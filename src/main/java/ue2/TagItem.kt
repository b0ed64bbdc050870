/*
 * Represents one tag, identified only by its type string.
 */
package ue2

data class TagItem(val type: String)
