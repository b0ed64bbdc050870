package ye8

/** Chat location whose value is always null. */
class ChatLocation {
    /**
     * All instances are equal, so hashCode is a constant zero.
     */
    override fun equals(other: Any?): Boolean = this === other || other is ChatLocation

    override fun hashCode(): Int = 0

    override fun toString(): String = "ChatLocation(value=null)"
}
