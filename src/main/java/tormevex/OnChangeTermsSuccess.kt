/*
 * Side effect that carries a description once a terms change succeeds.
 */
package tormevex

internal class OnChangeTermsSuccess(val description: String) : SideEffect {
    /**
     * Compares by description alone, which matches hashCode, so equal effects also hash alike in
     * sets and maps.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnChangeTermsSuccess) return false

        if (description != other.description) return false

        return true
    }

    override fun hashCode(): Int {
        return description.hashCode()
    }

    override fun toString() = "OnChangeTermsSuccess(description=$description)"
}
