/*
 * Agreement parameters made of a title and a link string, compared and hashed by both strings.
 */
package zenrolix

class AgreementLink(
    val agreementTitle: String,
    val agreementLink: String
) : AgreementParams {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AgreementLink) return false
        if (agreementTitle != other.agreementTitle) return false
        if (agreementLink != other.agreementLink) return false
        return true
    }

    /**
     * The hash is 31 times the title's hash plus the link's hash, covering the same two fields
     * that equals checks.
     */
    override fun hashCode(): Int {
        var result = agreementTitle.hashCode()
        result = 31 * result + agreementLink.hashCode()
        return result
    }

    override fun toString(): String {
        return "Link(agreementTitle=$agreementTitle, agreementLink=$agreementLink)"
    }
}
