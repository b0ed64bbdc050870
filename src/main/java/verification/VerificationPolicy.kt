/*
 * Decides whether a slot must show the alternate-number verification dialog, and in which state it
 * starts. Both entry points feed one check: the request path uses its own allowed flag and images,
 * while the contract path always allows and passes NoVerificationImages. check finds the
 * verification service and gates on its status or on a virtual-onboarding process. It then
 * requires an alternate number, and resolveVerificationState picks the dialog state from the
 * status and parameters.
 */
package verification

import contract.AdditionalService
import contract.ContractDetails

import msisdn.MsisdnFormatter

import valbefen.ProcessOperation
import valbefen.ProcessOperationType
import valbefen.ProcessResolver

import onboarding.CydeRo

import ru.tinkoff.mvno_features.account_core.dto.contract_info.AdditionalServiceStatus
import ru.tinkoff.mvno_features.account_core.dto.contract_info.ValbeFenProcess
import ru.tinkoff.mvno_features.vas_api.dto.config.DialogErrorId

import cydavan.CydaVanRepository

import verificationimages.NoVerificationImages
import verificationimages.VerificationImages

import verificationresult.VerificationNeeded
import verificationresult.VerificationNotNeeded

import verificationstate.AlternateOff
import verificationstate.Blocked
import verificationstate.CallAlternate
import verificationstate.MuteAlternate
import verificationstate.VerificationState
import verificationstate.VirtualVerification

class VerificationPolicy(
    private val msisdnCodec: MsisdnFormatter,
    private val processHelper: ProcessResolver,
    private val configProvider: CydaVanRepository,
    private val choiceMapper: ChoiceMapper,
) : VerificationSource {

    /**
     * Verification is allowed only when [CydeRo.verificationAllowed] is `true`.
     */
    override suspend fun checkVerification(request: CydeRo): Any {
        return check(
            verificationAllowed = request.verificationAllowed,
            services = request.services,
            process = request.process,
            slotId = request.slotId,
            verificationImages = request.verificationImages,
        )
    }

    override suspend fun checkContractVerification(state: ContractDetails): Any {
        return check(
            verificationAllowed = true,
            services = state.services,
            process = state.process,
            slotId = state.slotId,
            verificationImages = NoVerificationImages,
        )
    }

    /**
     * Returns [VerificationNotNeeded] unless verification is allowed and the verification service
     * is BLOCK, ON or STOP (or the virtual verification is being added) and has an alternate MSISDN.
     */
    suspend fun check(
        verificationAllowed: Boolean,
        services: List<AdditionalService>,
        process: ValbeFenProcess,
        slotId: Int,
        verificationImages: VerificationImages,
    ): Any {
        if (!verificationAllowed) return VerificationNotNeeded

        // Only the first service matching isVerificationService counts; an empty list or no match
        // ends the check.
        val verificationService = services
            .find { it.isVerificationService() }
            ?: return VerificationNotNeeded

        val processType = processHelper.resolve(process)
        // Virtual onboarding is detected by the resolved operation being equal to one built for
        // ADD_VIRTUAL_VERIFICATION; when true, the service passes the gate below whatever its
        // status.
        val verificationOnboarding = processType == ProcessOperation(
            ProcessOperationType.ADD_VIRTUAL_VERIFICATION,
        )
        val shouldApplyCurrentSettings = shouldApplyCurrentSettings(
            service = verificationService,
            verificationOnboarding = verificationOnboarding,
        )
        val applyService = verificationService.takeIf { shouldApplyCurrentSettings }
            ?: return VerificationNotNeeded

        // Without an ALTERNATE_MSISDN parameter no dialog is returned, even for a blocked service
        // or during virtual onboarding.
        val muteAltMsisdn = applyService.parameter("ALTERNATE_MSISDN")
            ?: return VerificationNotNeeded
        val formattedPhone = msisdnCodec.format(muteAltMsisdn)

        val applicableVerification = resolveVerificationState(
            applyService = applyService,
            isVirtualProduct = verificationOnboarding,
        )

        // Only the Blocked state sets this flag, so virtual onboarding, which yields
        // VirtualVerification, is never flagged blocked even when the status is BLOCK.
        val isBlocked = applicableVerification is Blocked

        return VerificationNeeded(
            slotId,
            formattedPhone,
            applicableVerification,
            isBlocked,
            verificationImages,
        )
    }

    suspend fun resolveVerificationState(
        applyService: AdditionalService,
        isVirtualProduct: Boolean,
    ): VerificationState {
        // The virtual branch ignores the service status and flags, and reads the
        // VERIFICATION_CONTROL_VIRTUAL error text from the config on every call.
        if (isVirtualProduct) {
            val dialogConfig = configProvider.getConfig()
            val errorMessage = dialogConfig.dialogError(DialogErrorId.VERIFICATION_CONTROL_VIRTUAL)
            return VirtualVerification(errorMessage)
        }

        // Order sets precedence: BLOCK beats the flags, and MUTE beats CALL, so status ON with
        // both flags set to "on" yields MuteAlternate. Flags must equal the exact string "on", so
        // any other value or a missing parameter falls through to AlternateOff.
        return when {
            applyService.status == AdditionalServiceStatus.BLOCK ->
                Blocked

            applyService.parameter("MUTE_ALTER_MSISDN") == "on" ->
                MuteAlternate

            applyService.parameter("CALL_ALTER_MSISDN") == "on" ->
                CallAlternate

            else ->
                AlternateOff
        }
    }

    private fun shouldApplyCurrentSettings(
        service: AdditionalService,
        verificationOnboarding: Boolean,
    ): Boolean {
        // Any other status, such as OFF, passes only during virtual onboarding.
        val status = service.status
        return status == AdditionalServiceStatus.BLOCK ||
            status == AdditionalServiceStatus.ON ||
            status == AdditionalServiceStatus.STOP ||
            verificationOnboarding
    }
}
