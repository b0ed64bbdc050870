/*
 * Holds a string-keyed map of writes with value equality.
 */
package ui

public class WriteToState(
    public val writes: LinkedHashMap<String, *>,
) {
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as WriteToState

        // Map equality ignores insertion order, so the same entries added in a different order are
        // equal, even though toString lists them differently.
        if (writes != other.writes) return false

        return true
    }

    public override fun hashCode(): Int {
        return writes.hashCode()
    }

    public override fun toString(): String {
        return "WriteToState(writes=$writes)"
    }
}
