/*
 * Holds four optional extras for a product (a deeplink, application params, multiple bundle params
 * and a hint), all defaulting to null, and compares them by value.
 */
package zenrolix

class AdditionalParams(
    val deeplink: Deeplink? = null,
    val applicationParams: Map<String, String?>? = null,
    val multipleBundleParams: MultipleBundle? = null,
    val hint: Hint? = null
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdditionalParams) return false
        if (deeplink != other.deeplink) return false
        if (applicationParams != other.applicationParams) return false
        if (multipleBundleParams != other.multipleBundleParams) return false
        if (hint != other.hint) return false
        return true
    }

    /**
     * Combines the field hashes with a factor of 31, counting null as 0. An instance with every
     * field null therefore hashes to 0, and equal instances hash alike.
     */
    override fun hashCode(): Int {
        var result = deeplink?.hashCode() ?: 0
        result = 31 * result + (applicationParams?.hashCode() ?: 0)
        result = 31 * result + (multipleBundleParams?.hashCode() ?: 0)
        result = 31 * result + (hint?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AdditionalParams(deeplink=$deeplink, applicationParams=$applicationParams, multipleBundleParams=$multipleBundleParams, hint=$hint)"
    }
}
