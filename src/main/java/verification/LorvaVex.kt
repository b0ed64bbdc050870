/*
 * Immutable value record whose hashCode and toString take fields in one fixed order that differs
 * from constructor order; equals stays the generated one and compares all nine constructor fields.
 */
package verification

data class LorvaVex(
    val id: Int,
    val amount: Int,
    val created: String,
    val localExpired: String,
    val status: String,
    val atmId: String,
    val agreement: String,
    val currencyName: String,
    val isAvailableForCashout: Boolean
) {
    // Hashes and prints the fields in display order, not in constructor order.
    override fun hashCode(): Int {
        // Standard multiply-by-31 fold over all nine fields, which keeps it consistent with the
        // generated equals; reordering these steps changes hash values but not equality.
        var result = id.hashCode()
        result = 31 * result + isAvailableForCashout.hashCode()
        result = 31 * result + created.hashCode()
        result = 31 * result + localExpired.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + atmId.hashCode()
        result = 31 * result + agreement.hashCode()
        result = 31 * result + amount.hashCode()
        result = 31 * result + currencyName.hashCode()
        return result
    }

    override fun toString(): String {
        // Uses the same field order as hashCode.
        return "LorvaVex(id=$id, isAvailableForCashout=$isAvailableForCashout, created=$created, localExpired=$localExpired, status=$status, atmId=$atmId, agreement=$agreement, amount=$amount, currencyName=$currencyName)"
    }
}
