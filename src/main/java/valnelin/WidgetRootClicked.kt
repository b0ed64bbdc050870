/*
 * Widget event for a click on the widget root, wrapping the action to run, such as
 * OpenStationDetails or OpenTorteTixCreation; equality delegates to that action.
 */
package valnelin

class WidgetRootClicked(
	val onRootClickAction: RootClickAction
) : WidgetEvent {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is WidgetRootClicked) return false
		if (onRootClickAction != other.onRootClickAction) return false
		return true
	}

	override fun hashCode(): Int {
		return onRootClickAction.hashCode()
	}

	override fun toString(): String {
		return "WidgetRootClicked(onRootClickAction=$onRootClickAction)"
	}
}
