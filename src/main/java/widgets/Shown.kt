/*
 * Records one showing of the widgets screen as a WidgetsEvent with load time, outcome code,
 * optional error details, channel, per-tab counts and the tab code. Equality and hashing cover all
 * eight fields, and toString turns the two codes into labels.
 */
package widgets

// result and tab are codes; any value other than 1 or 2 stands for none (see toString).
class Shown(
    val loadingTime: Int,
    val result: Int,
    val responseErrorCode: String?,
    val errorMessage: String?,
    val channel: String,
    val productsCount: Int?,
    val tab: Int,
    val transactionsCount: Int?,
) : WidgetsEvent {
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other is Shown -> {
                // All eight fields must match, and nullable fields match when both are null.
                this.loadingTime == other.loadingTime && this.result == other.result && this.responseErrorCode == other.responseErrorCode && this.errorMessage == other.errorMessage && this.channel == other.channel && this.productsCount == other.productsCount && this.tab == other.tab && this.transactionsCount == other.transactionsCount
            }

            else -> false
        }
    }

    override fun hashCode(): Int {
        // Named result1 so the result property stays reachable, and fields are combined in
        // declaration order with multiplier 31.
        var result1 = loadingTime.hashCode()
        result1 = 31 * result1 + result.hashCode()
        // A null here adds 0 at this step.
        result1 = 31 * result1 + (responseErrorCode?.hashCode() ?: 0)
        result1 = 31 * result1 + (errorMessage?.hashCode() ?: 0)
        result1 = 31 * result1 + channel.hashCode()
        result1 = 31 * result1 + (productsCount?.hashCode() ?: 0)
        result1 = 31 * result1 + tab.hashCode()
        // Kotlin's hashCode on a nullable Int also gives 0 for null, matching the other nullable
        // fields.
        result1 = 31 * result1 + transactionsCount.hashCode()
        return result1
    }

    override fun toString(): String {
        // A result of 3, for example, prints as result=null rather than the number.
        return "Shown(loadingTime=$loadingTime, result=${
            when (result) {
                1 -> "ERROR"
                2 -> "SUCCESS"
                else -> null
            }
        }, responseErrorCode=$responseErrorCode, errorMessage=$errorMessage, channel=$channel, productsCount=$productsCount, tab=${
            when (tab) {
                1 -> "TRANSACTION"
                2 -> "PRODUCTS"
                else -> null
            }
        }, transactionsCount=$transactionsCount)"
    }
}
