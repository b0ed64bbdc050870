/*
 * Widget event reporting that a widget state was displayed; equality and hash delegate to the
 * wrapped state, so two equal Loaded states give equal events.
 */
package valnelin

class UiStateDisplayed(
	val item: WidgetState
) : WidgetEvent {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is UiStateDisplayed) return false
		if (item != other.item) return false
		return true
	}

	override fun hashCode(): Int {
		return item.hashCode()
	}

	override fun toString(): String {
		return "UiStateDisplayed(item=$item)"
	}
}
