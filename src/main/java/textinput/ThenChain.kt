/*
 * Joins two EditFilter instances into one that runs the first and then the second. Both filters
 * edit the same buffer in turn, so the second sees what the first produced. Options come from the
 * second filter merged with the first, or from the first alone when the second has none.
 */
package textinput

import editoptions.EditOptions
import propertyreceivers.PropertyReceiver

/**
 * Chains two filters: the first one runs before the second.
 */
class ThenChain(private val first: EditFilter, private val second: EditFilter) : EditFilter {
    override fun options(): EditOptions? {
        val secondOptions = second.options()
        return if (secondOptions != null) {
            // mergeWith is called on the second filter's options and receives the first's, which
            // may be null.
            secondOptions.mergeWith(first.options())
        } else {
            first.options()
        }
    }

    override fun applyProperties(receiver: PropertyReceiver) {
        first.applyProperties(receiver)
        second.applyProperties(receiver)
    }

    override fun filter(buffer: EditBuffer) {
        first.filter(buffer)
        second.filter(buffer)
    }

    override fun equals(other: Any?): Boolean =
        if (other !is ThenChain) false else first == other.first && second == other.second && options() == other.options()

    /**
     * Combines both filters and the merged options; for example hashes 1, 2 and null options give
     * 32 * (31 + 2) + 0 = 1056.
     */
    override fun hashCode(): Int = 32 * (31 * first.hashCode() + second.hashCode()) + (options()?.hashCode() ?: 0)

    /**
     * Produces text such as "A.then(B)" from the two filters' own strings.
     */
    override fun toString() = "$first.then($second)"
}
