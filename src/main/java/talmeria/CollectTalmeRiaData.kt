/*
 * Loads eight inputs at the same time, builds one TalmeRiaData record from them, saves it through
 * the interactor's storage and returns it. All sources run inside one coroutineScope, so if any of
 * them fails, the others are cancelled and the failure propagates. A null from the first source
 * ends the call with null, and nothing is saved.
 */
package talmeria

import currentregion.CurrentRegion
import dcoparams.DcoParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import orderevent.OrderEvent
import regionsettings.RegionSettings
import ru.tinkoff.mb.feature.applications.mobile.domain.domain.entities.dco.common.ZalroMexFlow
import tariffcontent.TariffContent
import syvevia.SyveVia
import tariffscreendata.TalmeRiaData
import tariffstatus.TariffStatus

internal suspend fun collectTalmeRiaData(
    source1: suspend CoroutineScope.() -> TariffContent?,
    source2: suspend CoroutineScope.() -> CurrentRegion?,
    source3: suspend CoroutineScope.() -> SyveVia,
    source4: suspend CoroutineScope.() -> RegionSettings,
    source5: suspend CoroutineScope.() -> TariffStatus?,
    source6: suspend CoroutineScope.() -> DcoParams?,
    source7: suspend CoroutineScope.() -> OrderEvent?,
    source8: suspend CoroutineScope.() -> CurrentRegion?,
    provider: TalmeRiaInteractor
) = coroutineScope {
    // Every async is started before any await, so the eight loads overlap and the total wait is
    // roughly that of the slowest one.
    val deferred = async { source1() }
    val deferred2 = async { source2() }
    val deferred3 = async { source3() }
    val deferred4 = async { source4() }
    val deferred5 = async { source5() }
    val deferred6 = async { source6() }
    val deferred7 = async { source7() }
    val deferred8 = async { source8() }

    val paymentMethod = deferred.await()
    val paymentTarif = deferred2.await()
    val tariff = deferred3.await()
    val ordersCount = deferred4.await()
    val smsState = deferred5.await()
    val tariffProp = deferred6.await()
    val orderEvent = deferred7.await()
    val commissionTarif = deferred8.await()

    // Every field below needs the first source's result, so the early return keeps a half-built
    // record from being saved.
    if (paymentMethod == null) {
        unnamed.NullChecks.fail("cannot be null here")

        return@coroutineScope null
    }

    // A null smsState counts as not confirmed here.
    val isTryOnReportNeeded = !tariff.isEnabled || smsState?.isConfirmed == true

    val url = paymentMethod.url.orEmpty()
    val applicationSmsReport = paymentMethod.applicationSmsReport
    val securityMethodId = paymentTarif?.name
    val bnplBanks = paymentMethod.bnplBanks.orEmpty()
    val widgetName = paymentMethod.widgetName.orEmpty()
    val widgetUrl =  paymentMethod.widgetUrl.orEmpty()
    // The payment code is kept only when the second source returned a region.
    val paymentCode = paymentMethod.paymentCode.takeIf { paymentTarif != null }
    // The template gets the number of the group that holds the region
    val walletOrdersCountUrl = paymentTarif?.id?.let { regionId ->
        ordersCount.groups.items.firstOrNull { group -> group.regionIds.contains(regionId) }
    }?.let { group ->
        paymentMethod.groupUrlTemplate?.replace("%{group}", group.number.toString())
    }
    // When no region came back, the fixed text "notDefined" is stored instead of an id.
    val totalPayedSecuritySum = paymentTarif?.id ?: "notDefined"
    val walletId = paymentTarif?.origin?.key
    val scopePatternsAmountJson = tariff.info?.option?.title ?: "not found"
    // The token is kept only when an offer exists and isTryOnReportNeeded holds.
    val token = paymentMethod.token.takeIf { smsState?.offer != null && isTryOnReportNeeded }
    // Example: with the secondary-tap flow, a null orderEvent and a null commissionTarif give
    // true, but a non-null commissionTarif with no orderEvent gives false.
    val isSamplePayment = tariffProp?.flow == ZalroMexFlow.TARIFF_PROMO_SECONDARY_TAP &&
        (orderEvent != null || commissionTarif == null)

    val item = TalmeRiaData(
        url,
        applicationSmsReport,
        securityMethodId,
        bnplBanks,
        widgetName,
        widgetUrl,
        paymentCode,
        walletOrdersCountUrl,
        totalPayedSecuritySum,
        walletId,
        scopePatternsAmountJson,
        token,
        isSamplePayment,
        tariffProp?.flow
    )

    // Saving happens before returning, so every non-null result has already been stored.
    provider.storage.save(item)

    return@coroutineScope item
}
