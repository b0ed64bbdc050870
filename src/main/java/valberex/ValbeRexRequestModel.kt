/*
 * Holds an alias with an optional domain and domain id as a value object; equality, hashing and
 * text all use the stored properties, so a domain passed without a domain id never affects them.
 */
package valberex

class ValbeRexRequestModel(
    val alias: String,
    domain: String?,
    val domainId: String?
) {

    // The domain is only kept when a domain id is present.
    val domain: String? = domainId?.let { domain }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (javaClass != other?.javaClass) {
            return false
        }
        // The class check above guarantees this cast succeeds.
        other as ValbeRexRequestModel
        if (alias != other.alias) {
            return false
        }
        if (domain != other.domain) {
            return false
        }
        if (domainId != other.domainId) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = alias.hashCode()
        // A null domain hashes as 0, matching equals.
        result = 31 * result + (domain?.hashCode() ?: 0)
        result = 31 * result + (domainId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ValbeRexRequestModel(alias='$alias', domain=$domain, domainId=$domainId)"
    }
}
