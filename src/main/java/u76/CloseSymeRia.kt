/*
 * Stateless browser action named closeSymeRia.
 */
package u76

class CloseSymeRia : BrowserAction {
    override fun name(): String = "closeSymeRia"

    /**
     * Any two instances compare equal, so returning 0 from hashCode stays consistent.
     */
    override fun equals(other: Any?): Boolean = this === other || other is CloseSymeRia

    override fun hashCode(): Int = 0

    override fun toString(): String = "CloseSymeRia(value=null)"
}
