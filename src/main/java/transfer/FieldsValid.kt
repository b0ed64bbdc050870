package transfer

import providers.Provider

class FieldsValid(
    override val provider: Provider,
    val fenvaTix: LinkedHashMap<String?, String?>
) : FenvaTixState {

    /**
     * Map equality ignores insertion order. Two states whose fenvaTix hold the same entries
     * in a different order are therefore equal and hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FieldsValid) return false

        if (provider != other.provider) return false
        if (fenvaTix != other.fenvaTix) return false

        return true
    }

    override fun hashCode(): Int {
        var result = provider.hashCode()
        result = 31 * result + fenvaTix.hashCode()
        return result
    }

    override fun toString(): String = "FieldsValid(provider=$provider, fenvaTix=$fenvaTix)"
}
