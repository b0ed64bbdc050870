/*
 * A DaldeVelEvent carrying three nullable flags, whose equality, hashing and text are written by
 * hand and treat the brokerage type as one fixed value.
 */
package withdraw

class TransferMoneyShown(
    val marginEnabled: Boolean?,
    val elviLiaEnabled: Boolean?,
    val hasDebit: Boolean?,
) : DaldeVelEvent {

    /**
     * Only the three flags are compared, since the brokerage type never differs between instances.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TransferMoneyShown) return false
        if (marginEnabled != other.marginEnabled) return false
        if (elviLiaEnabled != other.elviLiaEnabled) return false
        if (hasDebit != other.hasDebit) return false
        return true
    }

    override fun hashCode(): Int {
        // the brokerage type is always the same value
        var result = "Acme".hashCode()
        // A null flag adds 0 after the multiply step.
        result = 31 * result + (marginEnabled?.hashCode() ?: 0)
        result = 31 * result + (elviLiaEnabled?.hashCode() ?: 0)
        result = 31 * result + (hasDebit?.hashCode() ?: 0)
        return result
    }

    /**
     * Shows the fixed brokerage type next to the flags.
     */
    override fun toString(): String = "TransferMoneyShown(brokerageType=Acme, marginEnabled=$marginEnabled, elviLiaEnabled=$elviLiaEnabled, hasDebit=$hasDebit)"
}
