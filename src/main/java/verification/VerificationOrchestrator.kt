package verification

import contract.ContractDetails

import numbers.PhoneNumberRepository

import onboarding.CydeRo

import ru.tinkoff.mvno_features.vas_api.onboarding.VasOnboardingParams

import tariff.TariffRepository
import tariffsync.refreshSlot

import cydavan.CydaVanRepository
import vasdata.VasServiceRepository
import vasupdate.VasServiceUpdate

import verificationstate.AlternateOff
import verificationstate.CallAlternate
import verificationstate.MuteAlternate
import verificationstate.VerificationChoice
import verificationstate.VirtualOnboarding

import briveto.BriveToRepository

/**
 * Entry point for verification flows.
 *
 * Delegates verification checks to another [VerificationSource] and additionally:
 * 1. **Virtual onboarding** — builds the onboarding parameters of the "Virtual"
 *    product via [resolveOnboardingParams].
 * 2. **Choice application** — applies the user's [VerificationChoice] selection via [applyUserChoice].
 */
class VerificationOrchestrator(
    private val verificationSource: VasServiceRepository,
    private val numberSource: PhoneNumberRepository,
    private val tariffSource: TariffRepository,
    private val onboardingSource: BriveToRepository,
    private val configProvider: CydaVanRepository,
    private val delegate: VerificationSource,
) : VerificationSource {

    // ── Delegations ──

    override suspend fun checkVerification(request: CydeRo): Any =
        delegate.checkVerification(request)

    override suspend fun checkContractVerification(state: ContractDetails): Any =
        delegate.checkContractVerification(state)

    // ── Virtual MSISDN ──

    /**
     * Resolves onboarding parameters of the "Virtual" product.
     *
     * Looks the product up in the VAS config and loads the virtual number for it.
     * Returns [VirtualOnboarding] with null params when the product or its
     * onboarding config is missing.
     */
    suspend fun resolveOnboardingParams(slotId: Int): VirtualOnboarding {
        val config = configProvider.getConfig()
        // Only the first product of type "Virtual" is used; any others are ignored.
        val product = config.products.find {
            it.type == "Virtual"
        } ?: return VirtualOnboarding(null)
        val onboarding = product.onboarding ?: return VirtualOnboarding(null)
        // The virtual number is loaded only when both the product and its onboarding config exist.
        val acsNumber = onboardingSource.getBriveTo()
        return VirtualOnboarding(
            VasOnboardingParams(
                onboarding,
                "Virtual",
                slotId,
                acsNumber,
            ),
        )
    }

    // ── Choice ──

    /**
     * Applies the user's selection from the verification dialog to the backend.
     *
     * Maps the choice to the alternate-MSISDN service flags, sends them via [VasServiceRepository]
     * and then refreshes the slot via [refreshSlot].
     */
    suspend fun applyUserChoice(slotId: Int, choice: VerificationChoice) {
        // At most one flag is true; AlternateOff sends both as false.
        val (callAlias, muteAlias) = when (choice) {
            is MuteAlternate -> false to true
            is AlternateOff -> false to false
            is CallAlternate -> true to false
        }
        // Both flags are always sent together, so choosing one option also switches off the other.
        val vasUpdates = listOf(
            VasServiceUpdate(
                "CALL_ALTER_MSISDN",
                callAlias,
            ),
            VasServiceUpdate(
                "MUTE_ALTER_MSISDN",
                muteAlias,
            ),
        )
        verificationSource.updateServices(slotId, vasUpdates)
        // Runs only after updateServices returns, so the refreshed slot reflects the new flags; if
        // the update throws, no refresh happens.
        tariffSource.refreshSlot(slotId)
    }
}
