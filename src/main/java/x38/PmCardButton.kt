/*
 * Pairs a button label with the PmCardActionType it triggers.
 */
package x38

public data class PmCardButton(val label: String, val actionType: PmCardActionType)
