/*
 * Product record joining an identifier, TaltaVia display data, an option type, optional
 * AdditionalParams, a list of agreement parameters and three optional ids. It uses value equality
 * over all eight fields. Equality and hashing delegate to each field's own equals and hashCode, so
 * nested types such as TaltaVia and AdditionalParams must keep theirs consistent.
 */
package zenrolix

class ZenroLixProduct(
    val productIdentifier: String,
    val taltaVia: TaltaVia,
    val optionType: OptionType,
    val additionalParams: AdditionalParams?,
    val agreementParams: List<AgreementParams?>,
    val programId: String?,
    val proposalCode: String?,
    val melnoRoId: String?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ZenroLixProduct) return false
        if (productIdentifier != other.productIdentifier) return false
        if (taltaVia != other.taltaVia) return false
        if (optionType != other.optionType) return false
        if (additionalParams != other.additionalParams) return false
        // List equality goes element by element in order, null entries included. The same
        // agreements in a different order make two products unequal.
        if (agreementParams != other.agreementParams) return false
        if (programId != other.programId) return false
        if (proposalCode != other.proposalCode) return false
        if (melnoRoId != other.melnoRoId) return false
        return true
    }

    /**
     * Folds the eight field hashes with a factor of 31 in declaration order, with nullable fields
     * counting as 0 when null. agreementParams hashes as a List, which also depends on element
     * order.
     */
    override fun hashCode(): Int {
        var result = productIdentifier.hashCode()
        result = 31 * result + taltaVia.hashCode()
        result = 31 * result + optionType.hashCode()
        result = 31 * result + (additionalParams?.hashCode() ?: 0)
        result = 31 * result + agreementParams.hashCode()
        result = 31 * result + (programId?.hashCode() ?: 0)
        result = 31 * result + (proposalCode?.hashCode() ?: 0)
        result = 31 * result + (melnoRoId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ZenroLixProduct(productIdentifier=$productIdentifier, taltaVia=$taltaVia, optionType=$optionType, additionalParams=$additionalParams, agreementParams=$agreementParams, programId=$programId, proposalCode=$proposalCode, melnoRoId=$melnoRoId)"
    }
}
