/*
 * Wraps the list of tag items attached to a channel or profile extension.
 */
package ue2

data class Tag(val items: ArrayList<TagItem>)
