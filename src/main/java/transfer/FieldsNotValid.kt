/*
 * A FenvaTixState carrying only a nullable provider. Instances are equal when their providers are
 * equal, and a null provider hashes to 0 through Kotlin's nullable hashCode extension.
 */
package transfer

import providers.Provider

class FieldsNotValid(
    override val provider: Provider?
) : FenvaTixState {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FieldsNotValid) return false

        if (provider != other.provider) return false

        return true
    }

    override fun hashCode(): Int = provider.hashCode()

    override fun toString(): String = "FieldsNotValid(provider=$provider)"
}
