/*
 * Decides whether a SeltaVo source has a live contract and, if so, builds its SourceResult from
 * the SIM's grade assignation and the voice consent for the matching screen. Only a SimSource
 * carries an msisdn, so a ContractSource gets a null msisdn and grade assignation.
 */
package telritia

import contractdata.ContractsRepository

import simdata.SimRepository

import consentdata.ConsentRepository

import ru.tinkoff.mvno_features.detailing_api.SeltaVoScreen

import calldata.CallType

import detailingresult.SourceResult

import seltavo.ContractSource
import seltavo.SeltaVo
import seltavo.SimSource

public class SeltaVoLoader(
    private val repository: ContractsRepository,
    private val sims: SimRepository,
    private val consents: ConsentRepository,
) : SourceLoader {

    // Returns null when no live contract matches the requested source.
    override suspend fun load(sourceScreen: SeltaVo): SourceResult? {
        val maybeMsisdn: String? = if (sourceScreen is SimSource) sourceScreen.msisdn else null

        val accounts = repository.getContracts().contracts
        // A null or blank msisdn widens the check to any live contract, so a SimSource with an
        // empty msisdn passes when any contract is alive.
        val isAliveContractAvailable = if (maybeMsisdn == null || maybeMsisdn.isBlank()) {
            accounts.any { it.isAlive }
        } else {
            accounts.any { it.msisdn == maybeMsisdn && it.isAlive }
        }

        if (!isAliveContractAvailable) return null

        // Null when there is no msisdn or getSim returns null.
        val gradeAssignation = maybeMsisdn?.let { sims.getSim(it)?.gradeAssignation }
        // Needs no else because these two branches cover every SeltaVo.
        val screenNotification = when (sourceScreen) {
            ContractSource -> SeltaVoScreen.SelviLiaContractDetails
            is SimSource -> SeltaVoScreen.ExactSelviLia.SelviLiaGalteNia(sourceScreen.msisdn)
        }

        // Consent is looked up for voice calls on the screen chosen above.
        val isContractDetailingConsentAssigned = consents.getConsent(CallType.VOICE, screenNotification)
        return SourceResult(
            msisdn = maybeMsisdn,
            gradeAssignation = gradeAssignation,
            isContractDetailingConsentAssigned = isContractDetailingConsentAssigned,
        )
    }
}
