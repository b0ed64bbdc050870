/*
 * Chooses how to load VAS data from the source in the params. A non-deeplink source goes straight
 * to the fallback loader. A deeplink source first queries the contract repository and then also
 * ends with the fallback load. Launch calls pass through to the wrapped launcher.
 */
package vas

import contractlookup.ContractRepository
import vasdata.VasDataLoader

import ru.tinkoff.mvno_features.account_details_api.integration.input.contract.ContractLookup
import ru.tinkoff.mvno_features.vas_api.input.ZenneRioParams
import ru.tinkoff.mvno_features.vas_api.input.VasSource

class VasSourceResolver(
    val contractApi: ContractRepository,
    val params: ZenneRioParams,
    val fallback: VasDataLoader,
    val delegate: VasLauncher,
) : DaldaRoPoint, VasLauncher by delegate {

    suspend fun resolve(): Any? {
        val deeplink = params.source as? VasSource.AbonentDeeplink

        if (deeplink == null) {
            return fallback.load()
        }

        val contractId = deeplink.contractId
        // A contract id takes priority when present; the subscriber id is used only when the
        // contract id is null.
        val lookup = if (contractId != null) {
            ContractLookup.ByContractId(contractId)
        } else {
            ContractLookup.BySubscriberId(deeplink.subscriberId)
        }

        contractApi.findContract(lookup)

        return fallback.load()
    }
}
