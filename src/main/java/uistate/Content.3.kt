/*
 * Wraps a nullable list as a UiState whose equality, hash and text come only from that list.
 */
package uistate

class Content<T>(val data: List<T>?) : UiState {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        // T is erased, so empty lists of different element types compare equal.
        if (other !is Content<*>) {
            return false
        }

        if (data != other.data) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        return data?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "Content(data=$data)"
    }
}
