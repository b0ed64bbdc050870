/*
 * Lets hashed sets and maps treat entries sharing id and name as one key.
 */
package wrapper

import model.Entry

import java.util.Arrays

/**
 * Compares wrapped entries by their id and name only.
 */
public class EqualityWrapper(
    val value: Entry
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class match, so subclass instances never compare equal.
        if (javaClass != other?.javaClass) return false

        other as EqualityWrapper
        return value.id == other.value.id && value.name == other.value.name
    }

    /**
     * Hashes the same two fields equals compares, so equal wrappers always hash alike.
     */
    override fun hashCode(): Int =
        Arrays.hashCode(arrayOf(value.id, value.name))
}
