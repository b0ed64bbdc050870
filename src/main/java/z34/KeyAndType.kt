/*
 * Pairs a string key with a KeyType and gives instances value equality on both fields, so equal
 * pairs can serve as the same map key or set member.
 */
package z34

import c24.KeyType

class KeyAndType(
    val key: String,
    val type: KeyType
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as KeyAndType
        return key == other.key && type == other.type
    }

    /**
     * Mixes both hashes, for example key hash 5 and type hash 2 give 5 * 31 + 2 = 157, which stays
     * consistent with equals.
     */
    override fun hashCode(): Int = key.hashCode() * 31 + type.hashCode()
}
