/*
 * Groups three optional string identifiers referenced from CreditLineAccountDetails.application.
 */
package zsg

data class CreditLineApplication(
    val productTaskId: String?,
    val integrationId: String?,
    val trancheAccountId: String?
)
