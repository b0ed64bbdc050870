package todolist

/** An item of the to-do list, with what analytics and sorting read from it. */
interface TodoItem {
    val id: String
    val analyticsType: String?
    val dateMillis: Long?
    val daysFromReceive: Int?
    val daysToPayment: Int?
    val isSeen: Boolean?
    val isAuto: Boolean?
    val sortedType: String
}
