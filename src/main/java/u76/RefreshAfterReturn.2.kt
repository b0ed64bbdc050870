/*
 * Stateless content message named refreshAfterReturn.
 */
package u76

class RefreshAfterReturn : ContentMessage {
    override fun name(): String = "refreshAfterReturn"

    /**
     * Instances are interchangeable: all compare equal and share hash code 0.
     */
    override fun equals(other: Any?): Boolean = this === other || other is RefreshAfterReturn

    override fun hashCode(): Int = 0

    override fun toString(): String = "RefreshAfterReturn(value=null)"
}
