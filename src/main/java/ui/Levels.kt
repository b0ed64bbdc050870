/*
 * A Constraint carrying one ConstraintValue, whose equality, hash and text all come from value
 * alone, so Levels with equal values match as keys.
 */
package ui

public class Levels(
    public val value: ConstraintValue,
) : Constraint() {
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Levels

        if (value != other.value) return false

        return true
    }

    public override fun hashCode(): Int = value.hashCode()

    public override fun toString(): String = "Levels(value=$value)"
}
