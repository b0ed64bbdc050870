/*
 * Holds requisites, an optional fallback, a phone number, a country list and currency-check flags
 * together as one read-only value.
 */
package transfer

import requisites.Requisite
import tallelor.RequisitesState

/**
 * As a data class, copy() produces changed states and equality compares all eleven fields; the
 * nullable hasTransferCurrency has null as a third value.
 */
internal data class TargetState(
    val requisitesState: RequisitesState,
    val internalRequisite: Requisite?,
    val rubRequisitesStateFallback: RequisitesState?,
    val phoneNumber: String?,
    val cisCountries: List<CountryUi?>,
    val isSelf: Boolean,
    val isError: Boolean,
    val hasTransferCurrency: Boolean?,
    val isCurrencyCheckPending: Boolean,
    val isCurrencyCheckFailed: Boolean,
    val isCurrencyRequisiteApplied: Boolean,
)
