/*
 * Wraps a loaded list as a LoadResult, and equality and hash follow the list's contents, so equal
 * elements in equal order compare equal.
 */
package widgets

internal class SuccessResult(val list: List<*>) : LoadResult {
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other is SuccessResult -> {
                this.list == other.list
            }

            else -> false
        }
    }

    override fun hashCode(): Int {
        return list.hashCode()
    }

    override fun toString(): String {
        return "Success(list=$list)"
    }
}
