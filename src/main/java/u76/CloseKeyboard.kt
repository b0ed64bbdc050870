/*
 * Stateless browser action named closeKeyboard.
 */
package u76

class CloseKeyboard : BrowserAction {
    override fun name(): String = "closeKeyboard"

    /**
     * All instances compare equal, which keeps the constant zero hash code consistent.
     */
    override fun equals(other: Any?): Boolean = this === other || other is CloseKeyboard

    override fun hashCode(): Int = 0

    override fun toString(): String = "CloseKeyboard(value=null)"
}
