/*
 * Implements the JsonClassDiscriminator annotation as an ordinary class, mapping a numeric variant
 * to a discriminator key so instances can be created at runtime.
 */
package xfh

import kotlinx.serialization.json.JsonClassDiscriminator

// One annotation instance type shared by several classes; the variant selects the discriminator.
class JsonClassDiscriminatorImpl(val variant: Int) :
    JsonClassDiscriminator {
    override fun annotationType(): Class<out Annotation> {
        return JsonClassDiscriminator::class.java
    }

    override fun discriminator(): String {
        // Variant 9 yields actionType, and any variant other than 1, 9 or 14 yields type.
        return when (variant) {
            1 -> "name"
            9 -> "actionType"
            14 -> "schema"
            else -> "type"
        }
    }

    /**
     * Equality compares discriminator strings only, so variants 0 and 2 compare equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is JsonClassDiscriminator && this.discriminator() == other.discriminator()
    }

    override fun hashCode(): Int {
        return 127 * "discriminator".hashCode() xor discriminator().hashCode()
    }

    override fun toString(): String {
        return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=${discriminator()})"
    }
}
