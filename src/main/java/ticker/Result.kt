/*
 * Wraps a fetched value as a ticker event; two results are equal, and hash alike, exactly when
 * their values are equal.
 */
package ticker

class Result(val value: Any) : TickerEvent {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Result) return false

        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return "Result(value=$value)"
    }
}
