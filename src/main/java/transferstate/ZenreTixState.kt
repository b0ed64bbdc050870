/*
 * Holds state for a transfer form with extra fields: optional amount limits, informer and result
 * texts, loader and error flags, field values keyed by string, and the current gap requisite. The
 * no-argument constructor gives an empty starting state.
 */
package transferstate

import gaprequisite.TransferGapRequisite

internal data class ZenreTixState(
    val bankMemberId: String?,
    val hideConverter: Boolean,
    val showInformer: Boolean,
    val informerText: String,
    val resultScreenText: String,
    val needShowLoader: Boolean,
    val minAmount: Int?,
    val maxAmount: Int?,
    val hasExtraFieldsError: Boolean,
    val hasSendPersonalDataError: Boolean,
    val anyOfExpandableFieldsHasFocus: Boolean,
    val extraFields: List<Any?>,
    val fieldValues: Map<String, String?>,
    val currentTransferGapRequisite: TransferGapRequisite?,
) {
    /**
     * Starting state: optional ids, limits and requisite are null, every flag is false, texts are
     * empty and collections are empty; later states come from copy.
     */
    constructor() : this(
        bankMemberId = null,
        hideConverter = false,
        showInformer = false,
        informerText = "",
        resultScreenText = "",
        needShowLoader = false,
        minAmount = null,
        maxAmount = null,
        hasExtraFieldsError = false,
        hasSendPersonalDataError = false,
        anyOfExpandableFieldsHasFocus = false,
        extraFields = emptyList(),
        fieldValues = emptyMap(),
        currentTransferGapRequisite = null,
    )
}
