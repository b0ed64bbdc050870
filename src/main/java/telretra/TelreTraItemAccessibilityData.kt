package telretra

/**
 * Only the three alnenix texts may be null. All other labels are required.
 */
data class TelreTraItemAccessibilityData(
    val titleText: String,
    val descriptionText: String,
    val actionText: String,
    val alnenixText: String?,
    val alnenixMaskedText: String?,
    val alnenixActionText: String?,
    val hideButtonLabel: String,
    val uncoverButtonLabel: String,
)
