/*
 * Wraps a procedure run's string id as a value type; equality, hash and text depend only on value.
 */
package tcrm

class UniqueProcedureRun(val value: String) {

    override fun equals(other: Any?): Boolean {
        return other is UniqueProcedureRun && value == other.value
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return "UniqueProcedureRun(value=" + value + ")"
    }
}
