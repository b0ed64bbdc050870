/*
 * Opens VAS subscription screens for the subscriber named in the params. Both launch entry points
 * branch on the service code: "Virtual" goes through resolveBriveTo and returns Unit, while any
 * other code looks up the matching additional service and hands its serviceId to the subscription
 * loader. Every path reads the subscription id from the params source and loads the subscriber's
 * additional services, so both must be present.
 */
package vas

import additionalservices.AdditionalService
import additionalservicesdata.AdditionalServicesRepository
import contracts.ContractsType
import preferences.PreferenceWriter
import vasnavigation.ValviLinLauncher
import vasnavigation.BriveToLauncher
import vasstorage.VasStorage

import ru.tinkoff.mvno_features.account_core.dto.contract_info.AdditionalServiceStatus
import ru.tinkoff.mvno_features.vas_api.input.ZenneRioParams

internal class VasSubscriptionSource(
    val params: ZenneRioParams,
    val contractInfo: AdditionalServicesRepository,
    val virtualNumbers: BriveToLauncher,
    val storage: VasStorage,
    val subscriptionLoader: ValviLinLauncher,
) : VasLauncher {

    override suspend fun launch(): Any? {
        return if (params.serviceCode == "Virtual") {
            resolveBriveTo(true)
            Unit
        } else {
            val contract = findContract()
            val id = subscriptionId()
            subscriptionLoader.open(id, contract.serviceId)
        }
    }

    /**
     * Same branching as launch, but the Virtual branch passes isFamily false, so briveToType
     * becomes 3 and the tooltip flag is left as it is.
     */
    override suspend fun launchWith(enabled: Boolean): Any? {
        return if (params.serviceCode == "Virtual") {
            resolveBriveTo(false)
            Unit
        } else {
            val contract = findContract()
            val id = subscriptionId()
            subscriptionLoader.openWith(id, contract.serviceId, enabled)
        }
    }

    /**
     * Throws IllegalStateException when no service matches the code, rather than returning null.
     */
    suspend fun findContract(): AdditionalService {
        val id = subscriptionId()
        val contracts = contractInfo.load(id)
        return contracts.findByCode(params.serviceCode)
            ?: error("Subscriber must have VAS additional service with code: ${params.serviceCode}")
    }

    /**
     * Throws IllegalArgumentException when the source carries no subscription id.
     */
    fun subscriptionId(): Int = requireNotNull(params.source.subscriptionId).toInt()

    suspend fun resolveBriveTo(isFamily: Boolean): Any? {
        val contract = findContract()
        val briveToType = if (isFamily) 1 else 3
        if (isFamily) {
            val contractsType = ContractsType.FAMILY_LEADER_CONTRACTS
            PreferenceWriter.putBoolean(storage.store, "virtual_number_tooltip_shown", false)
        }
        // The alternate number is only passed on while the service is frozen or stopped.
        val aonMsisdn = contract.parameter("ALTERNATE_MSISDN")?.takeIf {
            contract.status in listOf(AdditionalServiceStatus.FROZEN, AdditionalServiceStatus.STOP)
        }
        return virtualNumbers.open(subscriptionId(), briveToType, aonMsisdn)
    }
}
