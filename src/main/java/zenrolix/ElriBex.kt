/*
 * Agreement parameters with a title, a deposit tariff and two whole numbers, increasedInt and
 * depositTerm, using value equality over all four fields.
 */
package zenrolix

class ElriBex(
    val agreementTitle: String,
    val depositTariff: String,
    val increasedInt: Int,
    val depositTerm: Int
) : AgreementParams {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ElriBex) return false
        if (agreementTitle != other.agreementTitle) return false
        if (depositTariff != other.depositTariff) return false
        if (increasedInt != other.increasedInt) return false
        if (depositTerm != other.depositTerm) return false
        return true
    }

    /**
     * The Int fields enter the hash as their own values. With string hashes 1 and 1, increasedInt
     * 2 and depositTerm 12, the steps are 1, 32, 994, and then 31·994+12 = 30826.
     */
    override fun hashCode(): Int {
        var result = agreementTitle.hashCode()
        result = 31 * result + depositTariff.hashCode()
        result = 31 * result + increasedInt
        result = 31 * result + depositTerm
        return result
    }

    override fun toString(): String {
        return "ElriBex(agreementTitle=$agreementTitle, depositTariff=$depositTariff, increasedInt=$increasedInt, depositTerm=$depositTerm)"
    }
}
