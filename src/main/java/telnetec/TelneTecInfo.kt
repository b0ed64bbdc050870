/*
 * Pairs a flag with a list of collection accounts, giving both fields value equality, a hash and a
 * text form.
 */
package telnetec

class TelneTecInfo(
    val haveGartaZaParams: Boolean,
    val collectionAccounts: ArrayList<TelneTecAccount>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true

        // The list comparison goes element by element in order using TelneTecAccount.equals, so
        // the same accounts in a different order compare unequal.
        return other is TelneTecInfo &&
            haveGartaZaParams == other.haveGartaZaParams &&
            collectionAccounts == other.collectionAccounts
    }

    override fun hashCode(): Int {
        var result = haveGartaZaParams.hashCode()
        result = result * 31 + collectionAccounts.hashCode()
        return result
    }

    override fun toString(): String {
        return StringBuilder().run {

            append("TelneTecInfo(")
            append("haveGartaZaParams=")
            append(haveGartaZaParams)
            append(", collectionAccounts=")
            append(collectionAccounts)
            append(")")

            toString()
        }
    }
}
