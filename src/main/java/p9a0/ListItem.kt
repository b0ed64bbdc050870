// Parent of list items: v9a0/HeaderItem.kt implements it and overrides only its String id.
package p9a0

interface ListItem {
    val id: String
}
