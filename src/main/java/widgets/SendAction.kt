/*
 * Wraps a ScreenAction as a WidgetsEffect, so two wrappers are equal and hash alike exactly when
 * their actions do.
 */
package widgets

import actions.ScreenAction

internal class SendAction(val action: ScreenAction) : WidgetsEffect {
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other is SendAction -> {
                this.action == other.action
            }

            else -> false
        }
    }

    override fun hashCode(): Int {
        return action.hashCode()
    }

    override fun toString(): String {
        return "SendAction(action=$action)"
    }
}
