/*
 * Holds one tab's outcome as a success flag plus an optional error code and message. Instances
 * compare by value, and the no-argument constructor gives a success with no error.
 */
package widgets

class TabState(
    val errorCode: String?,
    val errorMessage: String?,
    val isSuccess: Boolean,
) {
    /**
     * WidgetsScreenState uses this as the default for both tabs.
     */
    constructor() : this(null, null, true)
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other is TabState -> {
                this.isSuccess == other.isSuccess && this.errorCode == other.errorCode && this.errorMessage == other.errorMessage
            }

            else -> false
        }
    }

    override fun hashCode(): Int {
        // isSuccess goes first, then the two strings, each null adding 0.
        var result = isSuccess.hashCode()
        result = 31 * result + (errorCode?.hashCode() ?: 0)
        result = 31 * result + (errorMessage?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TabState(isSuccess=$isSuccess, errorCode=$errorCode, errorMessage=$errorMessage)"
    }
}
