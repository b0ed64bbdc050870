/*
 * Wraps a nullable Throwable as a UiState whose equality, hash and text come only from it.
 */
package uistate

class ErrorState(val error: Throwable?) : UiState {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is ErrorState) {
            return false
        }

        // Throwable keeps identity equality unless a subclass overrides it, so states usually
        // match only for the same instance or both null.
        if (error != other.error) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        return error?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "Error(error=$error)"
    }
}
