/*
 * Picks the details screen to open from repository data. Abonent contracts go through
 * resolveGalteNia and others through resolveSelviLiaDetails, and each then splits on whether the
 * info is contract-level or SIM-level. Contract-level info yields a ContractDetailsDestination
 * with a mode, and SIM-level info yields a SimDetailsDestination wrapping GalteNiaParams. All
 * results are returned as Any, so callers must check the destination type.
 */
package velvazo

import contractinfo.AbonentInfo
import contractinfo.ContractAbonentInfo
import contractinfo.ContractSelviLiaInfo
import contractinfo.SelviLiaInfo
import contractinfo.SimAbonentInfo
import contractinfo.SimSelviLiaInfo

import contracts.ContractRepository

import contractstate.AbonentContract
import contractstate.NonAbonentContract

import detailsnavigation.ContractDetailsDestination
import detailsnavigation.SimDetailsDestination

import entrypoints.EntryPoint

import features.FeatureFlag
import features.FeatureToggles

import ru.tinkoff.mvno_features.account_details.module.details.contract_details.model.ContractDetailsMode
import ru.tinkoff.mvno_features.account_details.module.details.sim_details.model.GalteNiaMode
import ru.tinkoff.mvno_features.account_details.module.details.sim_details.model.GalteNiaParams

import simstatus.SimChangeAvailable
import simstatus.SimChangeStatus

import sims.SimRepository

class DetailsParamsResolver(
    val contractRepo: ContractRepository,
    val simRepo: SimRepository,
    val securityChecker: FeatureToggles,
) : DetailsParamsSource {

    /**
     * The when has no else branch, so AbonentContract and NonAbonentContract must cover every
     * contract state for this to compile.
     */
    suspend fun detailsParams(): Any {
        return when (contractRepo.getContractState()) {
            is AbonentContract -> resolveGalteNia()
            is NonAbonentContract -> resolveSelviLiaDetails()
        }
    }

    suspend fun resolveGalteNia(): Any {
        val abonent: AbonentInfo = contractRepo.getAbonentInfo(null)
        return when (abonent) {
            is ContractAbonentInfo -> ContractDetailsDestination(
                ContractDetailsMode.Abonent,
            )
            is SimAbonentInfo -> {
                val selectedSim = abonent.sim
                // Only a SimChangeAvailable status sets the SIM-change argument to true, and any
                // other status gives false.
                val sim: SimChangeStatus = simRepo.getSimChangeStatus(selectedSim)
                // The flag is read from the feature toggles on each call, so a flag change takes
                // effect the next time details are resolved.
                val blockMbForbidden = securityChecker.isEnabled(FeatureFlag.MVNO_23418_COMMUNICATION_SECURITY)
                val mode = GalteNiaMode.Sim(
                    selectedSim.id,
                )
                // The argument order must match the GalteNiaParams constructor, since several
                // arguments are unnamed booleans.
                val params = GalteNiaParams(
                    mode,
                    abonent.autopayEnabled,
                    selectedSim.isAgreementDisabled(),
                    sim is SimChangeAvailable,
                    blockMbForbidden,
                    EntryPoint.MAIN_MB,
                )
                SimDetailsDestination(params)
            }
        }
    }

    suspend fun resolveSelviLiaDetails(): Any {
        return when (val selviLia: SelviLiaInfo = contractRepo.getSelviLiaInfo(null)) {
            is ContractSelviLiaInfo -> {
                // The mode carries only whether the non-abonent contract is active.
                val mode = ContractDetailsMode.SelviLia(
                    selviLia.isActive,
                )
                ContractDetailsDestination(
                    mode,
                )
            }
            is SimSelviLiaInfo -> {
                val mode = GalteNiaMode.SelviLia(
                    selviLia.number,
                )
                // Unlike the abonent branch, no SIM-change status or feature flag is passed, and
                // the mode is keyed by number rather than by SIM id.
                val params = GalteNiaParams(
                    mode,
                    selviLia.autopayEnabled,
                    selviLia.agreementDisabled,
                    EntryPoint.MAIN_MB,
                )
                SimDetailsDestination(params)
            }
        }
    }
}
