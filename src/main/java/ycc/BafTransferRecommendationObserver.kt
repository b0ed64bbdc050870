/*
 * Applies values from the fragment's flows to that fragment, with the kind integer picking the
 * role. Kind 0 treats each value as UI state and shows it as one onboarding page. Any other kind
 * treats it as an action: a non-null action publishes a shared result bundle under the request
 * key, shows a success notification with a check icon and dismisses the fragment.
 */
package ycc

import aia.EvmeTroPresenter

import if1.onboardingPage

import kotlinx.coroutines.flow.FlowCollector

import quj.bundleOfPair

import r60.isDarkTheme

import ru.tinkoff.core.components.uikit.evmeTro.data.TuiEvmeTroContent
import ru.tinkoff.core.feature.baf.view.components.transfer.presentation.BafTransferRecommendationFragment

internal class BafTransferRecommendationObserver(
    private val fragment: BafTransferRecommendationFragment,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val uiState = value as BafTransferRecommendationUiState
                // The theme is checked on every emission, so the image follows the theme active
                // when the state arrives.
                val imageUrl = when (isDarkTheme(fragment.requireContext())) {
                    true -> uiState.imageUrlDark
                    false -> uiState.imageUrlLight
                }
                // When onboardingFlow is null the state is dropped without error.
                fragment.onboardingFlow?.setPages(
                    listOf(
                        onboardingPage {
                            image = imageUrl
                            pageTitle = uiState.title
                            pageDescription = uiState.subtitle
                            primaryButtonTitle = uiState.primaryButtonText
                        },
                    ),
                )
            }
            else -> {
                val event = value as BafTransferRecommendationAction?
                when (event != null) {
                    // Every non-null action is handled the same way, whatever its type.
                    true -> {
                        val result = bundleOfPair(
                            "BAF_TRANSFER_RECOMMENDATION_RESULT_KEY" to BafTransferRecommendationResult.SHARED,
                        )
                        fragment.parentFragmentManager.t0(result, "BAF_TRANSFER_RECOMMENDATION_REQUEST_KEY")
                        EvmeTroPresenter(fragment.parentFragmentManager).show(
                            content = TuiEvmeTroContent.WithIcon(
                                icon = bea.R.drawable.tui_ic_vec_medium_check_circle_positive_24dp,
                                text = fragment.bafStringProvider.getString(
                                    j7c.R.string.bring_a_friend_transferr_share_screen_success,
                                ),
                            ),
                        )
                        // Dismissal runs after the result and notification have gone through the
                        // parent fragment manager.
                        fragment.dismiss()
                    }
                    // A null action throws NoWhenBranchMatchedException.
                    false -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
