/*
 * Widget state for loaded content, holding a priority, a title, an optional description, a footer,
 * the action for a click on the widget root and a list of repairs.
 */
package valnelin

import uitext.TextSource
import widgetpriority.Priority

class Loaded(
	override val priority: Priority,
	val title: TextSource,
	val description: TextSource?,
	val footer: Footer,
	val onRootClickAction: RootClickAction,
	val repairs: List<*>
) : WidgetState() {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is Loaded) return false
		if (priority != other.priority) return false
		if (title != other.title) return false
		if (description != other.description) return false
		if (footer != other.footer) return false
		if (onRootClickAction != other.onRootClickAction) return false
		if (repairs != other.repairs) return false
		return true
	}

	/**
	 * Folds all six fields in declaration order with the 31 multiplier, and a null description
	 * adds 0. Since equals compares the same six fields, equal states hash alike.
	 */
	override fun hashCode(): Int {
		var result = priority.hashCode()
		result = 31 * result + title.hashCode()
		result = 31 * result + (description?.hashCode() ?: 0)
		result = 31 * result + footer.hashCode()
		result = 31 * result + onRootClickAction.hashCode()
		result = 31 * result + repairs.hashCode()
		return result
	}

	override fun toString(): String {
		return "Loaded(" +
			"priority=$priority, " +
			"title=$title, " +
			"description=$description, " +
			"footer=$footer, " +
			"onRootClickAction=$onRootClickAction, " +
			"repairs=$repairs" +
			")"
	}
}
