/*
 * Runs one of several view-model operations, chosen by the kind integer given at construction,
 * using only state held by the view model. Kind 0 loads settings and maps the transfer
 * recommendation into the mutable UI state, kind 1 adds the saved phone number to campaign
 * participants, kind 2 emits a share-completed action, and any other kind calls the settings
 * updater.
 */
package ycc

import kotlinx.coroutines.withContext

internal class BafTransferRecommendationActionRunner(
    private val viewModel: BafTransferRecommendationViewModel,
    private val kind: Int,
) {
    public suspend fun run() {
        when (kind) {
            0 -> {
                val settingsRepository = viewModel.settingsRepository
                // Only loading runs on the repository's IO dispatcher; mapping and the state write
                // happen back in the caller's context.
                val transferRecommendation = withContext(settingsRepository.dispatchers.io) {
                    settingsRepository.loadSettings()
                }.transferRecommendation
                if (transferRecommendation != null) {
                    viewModel.mutableUiState.value = viewModel.uiStateMapper.map(
                        transferRecommendation,
                        viewModel.savedStateHandle.get<String>("BAF_TRANSFER_RECOMMENDATION_CONTACT_NAME_ARG"),
                    )
                } else {
                    // Settings without a recommendation throw IllegalStateException and leave the
                    // UI state unchanged.
                    error("transferRecommendation is missing in baf_settings")
                }
            }
            1 -> {
                val campaignRepository = viewModel.campaignRepository
                val phoneNumber = viewModel.savedStateHandle.get<Any?>("BAF_TRANSFER_RECOMMENDATION_PHONE_NUMBER_ARG")
                // The saved value is read as Any and cast to String only after the null check, so
                // a non-string value fails with ClassCastException.
                when (phoneNumber == null) {
                    true -> {
                        throw IllegalArgumentException("Phone number can't be null")
                    }
                    false -> campaignRepository.updateParticipants(
                        "DC_M_500R_F_500R_TRANSFER_UPDATE",
                        listOf(phoneNumber as String),
                        "mb_transfer_android",
                    )
                }
            }
            2 -> viewModel.mutableActions.emit(
                BafTransferRecommendationAction.ShareCompleted,
            )
            else -> viewModel.settingsUpdater.update()
        }
    }
}
