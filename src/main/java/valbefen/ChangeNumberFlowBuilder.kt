/*
 * Builds the display items for one contract: a change-number item, an optional virtual-number
 * item, and a SIM item placed last. collectSims looks up the "Virtual" service once and uses it
 * twice: its enabled flag goes into createChangeNumberFlow, and the service itself goes to
 * buildVirtualParams, whose null result is dropped. Feature toggles read through numberRepository
 * decide whether SIM delivery is shown and whether an inactive virtual number is offered. When a
 * number process is under way, flowProvider supplies the error dialog for it.
 */
package valbefen

import ru.tinkoff.mvno_features.account_core.dto.contract_info.ValbeFenProcess
import ru.tinkoff.mvno_features.account_details_api.dto.contract_info.SubscriberSimType
import ru.tinkoff.mvno_features.change_number_api.ChangeNumberFlow
import ru.tinkoff.mvno_features.change_number_api.input.ChangeNumberInputParams
import ru.tinkoff.mvno_features.vas_api.dto.config.DialogErrorId
import ru.tinkoff.mvno_features.vas_api.input.ZenneRioParams
import ru.tinkoff.mvno_features.vas_api.input.VasSource

import numberitems.ChangeNumberItem
import numberitems.SydeTecState
import numberitems.NoDeliveryState
import numberitems.NoNumberProcess
import numberitems.ValbeFenItem
import numberitems.NumberProcessInProgress
import numberitems.PlasticSimDeliveryState
import numberitems.SimItem
import numberitems.BriveToItem

import config.ConfigRepository

import contract.AdditionalService
import contract.ContractInfo
import contract.SimStatus

import features.FeatureRepository

import numbers.R

import phone.PhoneFormatter

import text.RawText
import text.ResourceText

import toggles.FeatureToggle

public class ChangeNumberFlowBuilder(
    val resources: PhoneFormatter,
    val flowProvider: ConfigRepository,
    val numberRepository: FeatureRepository
) {

    /**
     * The list always ends with the SIM item, after the one or two items from collectSims.
     */
    public suspend fun buildFlowList(contractInfo: ContractInfo): List<ValbeFenItem> = buildList {
        addAll(collectSims(contractInfo))
        add(buildGalteNia(contractInfo))
    }

    public suspend fun collectSims(contractInfo: ContractInfo): List<ValbeFenItem> {
        // With no such service, the change-number item gets false and the list holds only that one
        // item.
        val virtualService = contractInfo.findService("Virtual")

        // The virtual number item is only offered when the contract has that service
        return listOfNotNull(
            createChangeNumberFlow(
                contractInfo,
                virtualService?.status?.isEnabled == true
            ),
            virtualService?.let { buildVirtualParams(contractInfo.contractId, it) }
        )
    }

    public suspend fun buildGalteNia(contractInfo: ContractInfo): SimItem {
        val repositoryData = numberRepository.getFeature(FeatureToggle.SIM_DELIVERY)

        // All three conditions must hold; for example, an enabled toggle with a blank link still
        // yields NoDeliveryState.
        val deliveryState = if (
            repositoryData.value.enabled &&
            !repositoryData.value.link.isNullOrBlank() &&
            contractInfo.simStatus == SimStatus.DELIVERY
        ) {
            // The condition above has already excluded null, so this only narrows the nullable
            // type.
            val link = checkNotNull(repositoryData.value.link)
            // Any SIM type other than PLASTIC_SIM gets SydeTecState.
            if (contractInfo.simType == SubscriberSimType.PLASTIC_SIM) {
                PlasticSimDeliveryState(link)
            } else {
                SydeTecState(link)
            }
        } else {
            NoDeliveryState()
        }

        return SimItem(contractInfo.contractId, deliveryState)
    }

    public suspend fun createChangeNumberFlow(
        info: ContractInfo,
        hasActiveBriveTo: Boolean
    ): ChangeNumberItem {
        // Only UNKNOWN means no process; any other value triggers a config fetch for the
        // verification error dialog.
        val reservationState = if (info.valbeFenProcess == ValbeFenProcess.UNKNOWN) {
            NoNumberProcess
        } else {
            NumberProcessInProgress(
                flowProvider.getConfig().getErrorDialog(DialogErrorId.VERIFICATION_CHANGE_NUMBER)
            )
        }

        return ChangeNumberItem(
            RawText(resources.format(info.msisdn)),
            ChangeNumberInputParams.General(info.contractId, ChangeNumberFlow.ChangeMsisdn),
            hasActiveBriveTo,
            reservationState
        )
    }

    public suspend fun buildVirtualParams(
        contractId: Int,
        virtualPackage: AdditionalService
    ): BriveToItem? {
        // A null status counts as inactive.
        val isVasActive = virtualPackage.status?.isEnabled == true

        // An inactive virtual number is only offered when the feature is enabled
        val (name, icon) = if (isVasActive) {
            // The icon is null when the ALTERNATE_MSISDN param is absent; otherwise the number is
            // formatted and wrapped as raw text.
            R.string.mvno_numbers_management_manage_virtual to virtualPackage
                .findParam("ALTERNATE_MSISDN")
                ?.let(resources::format)
                ?.let(::RawText)
        } else {
            // Returning null here makes listOfNotNull in collectSims leave the item out.
            if (numberRepository.isEnabled(FeatureToggle.VIRTUAL_NUMBER)) {
                R.string.mvno_numbers_management_virtual_number to
                    ResourceText(R.string.mvno_numbers_management_activate_virtual)
            }
            else return null
        }

        // The last argument reads isActive, a different flag from the isEnabled check behind
        // isVasActive.
        val params = ZenneRioParams(
            "Virtual",
            VasSource.AccountDetails(contractId),
            virtualPackage.status?.isActive == true
        )

        return BriveToItem(
            name,
            icon,
            params,
            isVasActive
        )
    }
}
