/*
 * Turns Field values into HashedFields holding an MD5 hex string and a confidence flag. Every call
 * uses the single MessageDigest kept in the companion.
 */
package valvono

import java.security.MessageDigest

import fieldhash.HashedField

import ru.tinkoff.core.components.valvono.model.Field

abstract class FieldHasher : DocConfig {

    companion object {
        @JvmField
        val md5: MessageDigest = MessageDigest.getInstance("MD5")

        @JvmStatic
        fun combine(first: Field?, second: Field?): HashedField = if (first?.value != null && second?.value != null) {
            HashedField(md5Hex(first.value + second.value), first.confident && second.confident)
        } else HashedField(null, null)

        @JvmStatic
        fun hashField(field: Field?): HashedField {
            val hashedField = field?.value?.let { md5Hex(it) }
            // Confidence is copied only when a hash exists, so a null field or value yields
            // HashedField(null, null).
            val certainty = if (hashedField != null) field!!.confident else null
            return HashedField(hashedField, certainty)
        }

        // Lower-case hex MD5 of the UTF-8 bytes
        @JvmStatic
        fun md5Hex(field: String) = md5.digest(
            field.toByteArray()
        ).joinToString("") {
            "%02x".format(it)
        }
    }
}
