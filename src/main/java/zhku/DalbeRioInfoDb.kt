/*
 * Plain record for an account's provider, counter-reading window dates, indication state, days
 * left and its meter groups.
 */
package zhku

data class DalbeRioInfoDb(
    val id: String,
    val account: String?,
    val providerCode: String?,
    val startCountersDate: String?,
    val endCountersDate: String?,
    val addIndicationState: AddIndicationState,
    val daysLeft: Int?,
    val nearestStartCountersDate: String?,
    val countersType: String?,
    val counters: List<ZhkuInfoCounterDb>?
)
