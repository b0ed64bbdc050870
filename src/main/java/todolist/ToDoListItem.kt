// An item of the to-do list whose properties todolist/SubscriptionItem.kt and todolist/ShortcutItem.kt override (the parent those implementers show).
package todolist

interface ToDoListItem {
    val id: String
    val analyticsType: String?
    val dateMillis: Long?
    val daysFromReceive: Int?
    val daysToPayment: Int?
    val isSeen: Boolean?
    val isAuto: Boolean?
    val sortedType: String
}
