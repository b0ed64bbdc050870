/*
 * Turns an account's services into a traffic bundle with call and mobile-internet items, compact
 * views and active option ids. buildBundle drives the work. It looks up the voice and internet
 * services, gets a status for each from resolveStatus and a summary from toSummary, and derives
 * the compact views and tariff ids from the same services. resolveStatus picks a DFD status, or
 * falls back to limits fetched from the repository and converted by the mapper.
 */
package zensara

import accountmodel.ServiceState
import accountservices.AccountServices
import dfdstate.ZensaRaState
import indicators.ActiveIndicator
import indicators.InactiveIndicator
import indicators.TrafficIndicator
import limitsmapping.LimitsStatusMapper
import limitsrepository.LimitsRepository
import ru.tinkoff.mvno_features.account_api.dto.ServiceStatus
import servicedetails.ServiceDetails
import servicelookup.findService
import servicetypes.ServiceType
import trafficrules.TrafficRules
import trafficstate.DfdStatus
import trafficstate.DigitalLimitsStatus
import trafficstate.MainCompact
import trafficstate.TrafficBundle
import trafficstate.TrafficItem
import trafficstate.TrafficStatus
import trafficstate.TrafficSummary

class StatusResolver(
    val api: LimitsStatusMapper, val rules: TrafficRules, val limits: LimitsRepository,
) {

    /**
     * A present, available, unblocked service in ON or STOP gets a DfdStatus holding dfdLimitMb. A
     * null or failing service instead suspends on the limits repository with that same number, and
     * the mapped result is wrapped in DigitalLimitsStatus.
     */
    suspend fun resolveStatus(service: ServiceState?, dfdLimitMb: Int): TrafficStatus {
        // Try DFD status first
        if (service != null && service.status in listOf(ServiceStatus.ON, ServiceStatus.STOP)
            && !service.blocked && service.available) {
            val dfd = DfdStatus(dfdLimitMb)
            return dfd
        }
        // Fallback to Digital Limits
        val limits = this.limits.getLimits(dfdLimitMb)
        val result = api.map(limits)
        val digital = DigitalLimitsStatus(result)
        return digital
    }

    fun toSummary(type: ServiceType, service: ServiceState?, details: ServiceDetails): TrafficSummary {
        // A missing service still yields a summary: zero usage, OFF status, no indicator, yet
        // isActive stays true.
        if (service == null) {
            return TrafficSummary(
                serviceType = type,
                used = 0.0,
                total = 0.0,
                status = ServiceStatus.OFF,
                blocked = false,
                dummyStatus = null,
                indicator = null,
                isActive = true,
                details = details
            )
        }

        val status = service.status
        val blocked = service.blocked

        // A blocked flag or BLOCK status gives no indicator. For example, ON, available, unblocked
        // with used 0.0 gets InactiveIndicator because ActiveIndicator also needs nonzero usage
        // and shouldBlock.
        val indicator: TrafficIndicator? = when {
            blocked || status == ServiceStatus.BLOCK -> null
            service.available
                && (status == ServiceStatus.ON || status == ServiceStatus.STOP)
                && !blocked
                && service.used != 0.0
                && service.shouldBlock -> ActiveIndicator
            else -> InactiveIndicator
        }

        // isActive is true and dummyStatus null in both branches.
        return TrafficSummary(
            serviceType = type,
            used = service.used,
            total = service.total,
            status = status,
            blocked = blocked,
            dummyStatus = null,
            indicator = indicator,
            isActive = true,
            details = details
        )
    }

    suspend fun buildBundle(result: AccountServices): TrafficBundle? {
        // A disabled result produces no bundle at all.
        if (!result.enabled) return null

        val services = result.services
        val voice = findService(ServiceType.VOICE, services)?.voice
        val internet = findService(ServiceType.INTERNET, services)?.internet

        // Null only when both are absent. If just one is found, the other still gets an OFF
        // summary and a fallback status.
        if (voice == null && internet == null) return null

        // result.position is reused as the dfdLimitMb for both status lookups.
        val limit = result.position

        // These run one after the other, and each may call the limits repository.
        val callStatus = resolveStatus(voice, limit)
        val mobileInternetStatus = resolveStatus(internet, limit)

        val call = TrafficItem(toSummary(ServiceType.VOICE, voice, result.details), callStatus)
        val mobile = TrafficItem(toSummary(ServiceType.INTERNET, internet, result.details), mobileInternetStatus)

        // Null when no internet service exists. The compact indicator receives the blocked flag,
        // not a TrafficIndicator.
        val mobileCompact = findService(ServiceType.INTERNET, services)?.internet?.let {
            MainCompact(
                total = it.total,
                used = it.used,
                status = it.status,
                shouldBlocked = it.shouldBlock,
                indicator = it.blocked
            )
        }

        val callCompact = findService(ServiceType.VOICE, services)?.voice?.let {
            MainCompact(
                total = it.total,
                used = it.used,
                status = it.status,
                shouldBlocked = it.shouldBlock,
                indicator = it.blocked
            )
        }

        // Per option id, active entries win over the rest; only active ids are kept
        val tariffs = if (services.size == 1) {
            // With exactly one service, its options are used whatever its type. Otherwise, options
            // are gathered per ServiceType in enum order.
            services.first().options
        } else {
            // For example, options A OFF, A ON, B OFF group into A keeping only A ON and B keeping
            // B OFF. The final ON filter then leaves tariffs [A].
            ServiceType.entries.flatMap {
                findService(it, services)?.options.orEmpty()
            }
        }
            .groupBy { it.id }
            .map { (_, items) ->
                items.filter { it.status == ServiceStatus.ON }
                    .ifEmpty { items }
            }
            .flatten()
            .distinctBy { it.id }
            .filter { it.status == ServiceStatus.ON }
            .map { it.id }
            .toTypedArray()

        // Both traffic items are always set here, while either compact may be null.
        return TrafficBundle(
            call = call,
            mobileInternet = mobile,
            zensaRaStatus = ZensaRaState(
                mobileInternetMainCompact = mobileCompact,
                callMainCompact = callCompact,
                tariffs = tariffs
            )
        )
    }
}
