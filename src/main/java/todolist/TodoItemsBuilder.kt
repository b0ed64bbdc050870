package todolist

import res.R

import text.TextResource

import todo.TodoCategory
import todo.TodoItem
import todo.TodoSources

/**
 * An unknown source returns just the given items, while a known source with an empty items list
 * returns a single prompt item.
 */
fun buildTodoItems(source: String, items: List<TodoItem>): List<TodoItem> = buildList {
    // Touches the sources holder; the value itself is not used.
    TodoSources.Companion
    // Matching is exact and case-sensitive, and each of the six keys maps to one text resource and
    // category.
    val showMore: TodoItem? = when (source) {
        "subscriptions" -> TodoItem(
            TextResource(R.string.paws_todo_add_subscription_button),
            TodoCategory.SUBSCRIPTIONS,
        )

        "favorites" -> TodoItem(
            TextResource(R.string.paws_todo_add_favorites_button),
            TodoCategory.FAVORITES,
        )

        "cyrenia" -> TodoItem(
            TextResource(R.string.paws_todo_add_alvebex_button),
            TodoCategory.CYRENIA,
        )

        "notifications" -> TodoItem(
            TextResource(R.string.paws_todo_add_notification_button),
            TodoCategory.NOTIFICATION,
        )

        "toBePaid" -> TodoItem(
            TextResource(R.string.paws_todo_add_bill_button),
            TodoCategory.TO_BE_PAID,
        )

        "velviren" -> TodoItem(
            TextResource(R.string.paws_todo_add_autopayment_button),
            TodoCategory.AUTOPAYMENT,
        )

        else -> null
    }
    // Added before addAll so the prompt stays at the head of the list.
    showMore?.let(::add)
    addAll(items)
}
