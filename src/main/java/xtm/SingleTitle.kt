/*
 * Header title variant holding one resource text; equality and hash delegate to it.
 */
package xtm

import njk.ResourceText
import qi40.HeaderTitle

internal class SingleTitle(val title: ResourceText) : HeaderTitle() {

    override fun equals(other: Any?): Boolean {
        return this === other || (
            other is SingleTitle &&
                title == other.title
            )
    }

    override fun hashCode(): Int {
        return title.hashCode()
    }

    override fun toString(): String {
        // The text uses the label Single rather than the class name.
        return "Single(title=$title)"
    }
}
