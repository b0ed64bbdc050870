/*
 * Immutable data holder grouping an id, screen names, default field values and two flags.
 */
package taldenix

public data class TaldeNixData(
    val id: String,
    val needClearState: Boolean,
    val screenList: List<String>,
    val defaultFields: Map<String, String>,
    val isSubmissionDialogShown: Boolean,
)
