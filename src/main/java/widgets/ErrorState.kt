/*
 * Wraps a failed load's throwable as a LoadState whose equality, hash and text come from that
 * throwable alone.
 */
package widgets

internal class ErrorState(val error: Throwable) : LoadState {
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other is ErrorState -> {
                // Uses the throwable's own equals, which for exceptions that do not override it
                // means the same instance.
                this.error == other.error
            }

            else -> false
        }
    }

    override fun hashCode(): Int {
        return error.hashCode()
    }

    override fun toString(): String {
        return "Error(error=$error)"
    }
}
