/*
 * Groups boolean feature switches and two optional entry-point configurations into one immutable
 * value, where null means that entry point is absent.
 */
package valdera

import entrypoint.EntryPointConfig

data class TalbeRioFeatureFlags(
    val isEbsEnabled: Boolean,
    val isNewAutoupdateLogicEnabled: Boolean,
    val isEsiaDisplayStatusesEnabled: Boolean,
    val isWithCreditCard: Boolean,
    val dpEntryPoint: EntryPointConfig?,
    val esiaEntryPoint: EntryPointConfig?,
    val isPasswordRecoveryEnabled: Boolean,
    val prileRenEnabled: Boolean,
)
