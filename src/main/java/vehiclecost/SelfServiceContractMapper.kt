/*
 * Maps the self-service state to the contract screen model. With a vehicle, it offers that
 * vehicle's contract link under a title naming the vehicle, plus a second button for the empty
 * blank contract. Without a vehicle, it offers only the blank contract link, and the second button
 * is null. Both branches take their link from state.settings.contractLinks.
 */
package vehiclecost

import myautores.MyAutoStrings
import resources.ResourceProvider
import selfservice.ContractUiState
import selfservice.SelfServiceState
import uitext.CompositeText
import uitext.PlainText
import uitext.ResourceText

class SelfServiceContractMapper(private val resourceProvider: ResourceProvider) : (SelfServiceState) -> ContractUiState {
    override fun invoke(state: SelfServiceState): ContractUiState {
        val vehicle = state.vehicle
        val settings = state.settings
        return if (vehicle != null) {
            // The title joins the resource heading, a newline and the vehicle name built from
            // brand and model, so the name sits on its own line.
            ContractUiState(
                settings.contractLinks.vehicleContract,
                CompositeText(
                    listOf(
                        ResourceText(MyAutoStrings.my_auto_self_service_contract_title),
                        PlainText("\n"),
                        PlainText(ResourceProvider.vehicleName(resourceProvider, vehicle.brand(), vehicle.model))
                    )
                ),
                ResourceText(MyAutoStrings.my_auto_self_service_contract_subtitle),
                ResourceText(MyAutoStrings.my_auto_self_service_download_contract_button),
                ResourceText(MyAutoStrings.my_auto_self_service_download_empty_blank_contract_button)
            )
        } else {
            // Passing null as the last argument leaves out the second download button, because the
            // blank contract is already the main link here.
            ContractUiState(
                settings.contractLinks.blankContract,
                ResourceText(MyAutoStrings.my_auto_self_service_blank_contract_title),
                ResourceText(MyAutoStrings.my_auto_self_service_blank_contract_subtitle),
                ResourceText(MyAutoStrings.my_auto_self_service_download_blank_contract_button),
                null
            )
        }
    }
}
