/*
 * Wraps a string as a key whose equality, hash and text depend only on that string.
 */
package upk

class IdempotencyKey(val value: String) {
    override fun equals(other: Any?): Boolean {
        // Exact, case-sensitive match; null or any other type is unequal.
        return other is IdempotencyKey && value == other.value
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return "IdempotencyKey(value=$value)"
    }
}
