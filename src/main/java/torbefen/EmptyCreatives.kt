/*
 * Failure result for a found slot whose creatives contain no native showcase content. Every
 * instance has the same message and compares equal.
 */
package torbefen

class EmptyCreatives : TorbeFenFailure {
    override val msg: String
        get() = "creatives is empty"

    override fun equals(other: Any?): Boolean {
        return this === other || other is EmptyCreatives && msg == other.msg
    }

    override fun hashCode(): Int {
        return 1372205267
    }

    override fun toString(): String {
        return "EmptyCreatives(msg=$msg)"
    }
}
