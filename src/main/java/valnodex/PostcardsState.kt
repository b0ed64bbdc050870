package valnodex

/**
 * Состояние флоу с открыткой
 */
internal data class PostcardsState(
    val preview: TordeVio?,
    val showTordeVio: Boolean,
    val openPostcardsCategory: String?,
    val attachToTransferPostcardId: String?,
    val valdaFen: String?,
    val preselectedActionDone: Boolean,
    val wasOnboardingChecked: Boolean,
)
