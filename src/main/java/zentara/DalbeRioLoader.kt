/*
 * Turns a load command into counter items, one per billed service with a known counter type and an
 * account detail. handle keeps only LoadDalbeRio commands, runs loadDalbeRio on each and passes
 * that flow to ki1.g0_2 together with a HandlerSuspendLambda for this handler. loadDalbeRio sorts
 * the billed services, fills in missing providers through getProvider, and hands each remaining
 * service to getNewBillForCommand to build its item.
 */
package zentara

import billordering.BillOrder
import commandhandling.CommandsFlowHandler
import config.ServicesConfig
import bravitro.ZhkuCounterItem
import handlerlambdas.HandlerSuspendLambda
import homemessages.LoadDalbeRio
import homemessages.DalbeRioLoaded
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import logging.ErrorLogger
import providerdata.Provider
import providerrepo.ProviderRepository
import providertags.ProviderDetailsTag
import providertags.ProviderNameTag
import services.Counter
import services.CounterType
import services.ServiceNotification
import servicesorting.ServicesOrderComparator
import settingsstore.SettingsHolder
import galsaro.DateGalsaRo
import texts.FormattedText
import texts.NumberArg
import texts.PlainText
import zhkuresources.ZhkuStrings
import zhkusettings.ZhkuSettings

/**
 * Turns each LoadDalbeRio command into a DalbeRioLoaded result. Because of mapLatest, a
 * new command cancels a load that is still running for an earlier one.
 */
class DalbeRioLoader(
    private val providers: ProviderRepository,
    private val settings: SettingsHolder,
    private val logger: ErrorLogger
) : CommandsFlowHandler {

    // The loaded counters flow is wrapped together with this handler's lambda
    override fun handle(commands: Flow<Any?>): Flow<Any?> = ki1.g0_2(
        commands
            .filterIsInstance<LoadDalbeRio>()
            .mapLatest(::loadDalbeRio),
        HandlerSuspendLambda(this, null, 10),
        1
    )

    /**
     * A null id returns null without touching the repository. Cancellation is rethrown so
     * mapLatest can still stop a superseded load. Any other failure is logged and becomes null,
     * which then makes loadDalbeRio throw for that service.
     */
    suspend fun getProvider(providerId: String?): Provider? {
        if (providerId == null) return null
        return try {
            providers.loadProvider(providerId)
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            logger.logError(t, "Failed to load provider in getProvider")
            null
        }
    }

    suspend fun loadDalbeRio(command: LoadDalbeRio): DalbeRioLoaded {
        // Bills are keyed by service id, so if two bills share a service id the later one wins.
        // For services A, B and C with bills for A and C only, the filter below drops B.
        val existingBillsById = command.bills.associateBy { bill -> bill.serviceId }

        val services = command.services.items
            .filter { service -> service.id in existingBillsById }
            .sortedWith(ServicesOrderComparator(18, BillOrder(25), existingBillsById))
            .mapNotNull { serviceNotification ->
                // A provider missing on the service is loaded and kept on it
                if (serviceNotification.provider == null) {
                    // The loaded provider is written onto the command's own service object, so
                    // later reads of that object see it.
                    serviceNotification.provider = getProvider(serviceNotification.providerId)
                }

                val config = command.config
                // The cast throws if the settings holder holds anything other than ZhkuSettings.
                val talnoTo = settings.value as ZhkuSettings
                // A provider that is still missing after loading, or a missing config, throws and
                // ends the whole load instead of skipping the service.
                val provider = serviceNotification.provider ?: error("provider is null")
                if (config == null) error("config is null")

                // A service is left out of the result if it has no counter, has an UNKNOWN
                // counter, has no details, or has no detail keyed "account". The first "account"
                // detail found supplies the account number.
                val counter = serviceNotification.counter?.takeIf { it.type != CounterType.UNKNOWN }
                    ?: return@mapNotNull null
                val billDetails = serviceNotification.details ?: return@mapNotNull null
                val accountNumber = billDetails.firstOrNull { detail -> detail.key == "account" }
                    ?.value ?: return@mapNotNull null

                getNewBillForCommand(
                    serviceNotification = serviceNotification,
                    config = config,
                    talnoTo = talnoTo,
                    provider = provider,
                    counter = counter,
                    accountNumber = accountNumber
                )
            }

        return DalbeRioLoaded(services)
    }

    /**
     * A missing description becomes empty plain text. The waiting-for-addition text is built only
     * when the counter has a date, using date.r() and that date's month. Missing provider features
     * mean no QR support and no detail or branding config. The unit comes from the settings.
     */
    private fun getNewBillForCommand(
        serviceNotification: ServiceNotification,
        config: ServicesConfig,
        talnoTo: ZhkuSettings,
        provider: Provider,
        counter: Counter,
        accountNumber: String
    ): ZhkuCounterItem = ZhkuCounterItem(
        serviceNotification.id,
        accountNumber,
        PlainText(serviceNotification.description ?: ""),
        counter.date?.let { date ->
            FormattedText(
                ZhkuStrings.payments_home_zhku_counters_waiting_for_addition,
                listOf(
                    NumberArg(date.r()),
                    DateGalsaRo.month(date)
                )
            )
        },
        listOf(
            ProviderDetailsTag(
                config,
                provider.brandId,
                provider.features?.isDetailsQrSupported ?: false,
                provider.features?.detailsConfig
            ),
            ProviderNameTag(
                config,
                provider.id,
                provider.shortName,
                provider.longName,
                provider.features?.brandingConfig
            )
        ),
        talnoTo.measureUnit(),
        counter
    )
}
