/*
 * Immutable value pairing a button's title text with the action it triggers, with equality and
 * hashing over both.
 */
package xtm

import njk.ResourceText
import qhg.ButtonAction

public class ActivatedAlvaNexButtonInfo(
    public val title: ResourceText,
    public val action: ButtonAction,
) {

    override fun equals(other: Any?): Boolean {
        return this === other || (
            other is ActivatedAlvaNexButtonInfo &&
                title == other.title &&
                action == other.action
            )
    }

    override fun hashCode(): Int {
        // Standard 31-multiplier hash: a title hash of 2 and an action hash of 5 give 2*31+5 = 67.
        return title.hashCode() * 31 + action.hashCode()
    }

    override fun toString(): String {
        return "ActivatedAlvaNexButtonInfo(" +
            "title=$title, " +
            "action=$action" +
            ")"
    }
}
