/*
 * Decides whether a welcome envelope should be shown for a request and, if it should, loads its
 * content and returns a TorroLio. loadEnvelope checks a shown flag, then the screen reader state,
 * then the device class. Any class above CLASS_0 goes to loadSections, which fetches default
 * content, banner data and card resources concurrently and hands them to buildEnvelope.
 * buildEnvelope fills the header templates, saves the resulting EnvelopeModalData to storage and
 * returns the application number and user name. Any failure other than cancellation is tracked and
 * logged, and the call then yields null.
 */
package zallalor

import java.util.concurrent.CancellationException

import kotlin.Lazy

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

import analytics.AnalyticsDispatchers
import applications.JaldaRaRepository
import cardresources.CardResources
import cardresources.WelcomeResourcesBootstrap
import deviceclass.DeviceClass
import deviceperformance.DevicePerformanceRepository
import dispatchers.DispatchersProvider
import envelope.EnvelopeRequest
import envelope.TorroLio
import envelope.TorroLioDataLoader
import envelopeanalytics.TorroLioAnalytics
import envelopeconfig.EnvelopeContentStorage
import envelopeconfig.EnvelopeDefaultContent
import errors.ErrorKind
import featuretoggles.FeatureToggles
import inject.LazyProvider
import logging.logError

import ru.tinkoff.mb.feature.welcome.card.onboarding.ui.data.OrderBannerData
import ru.tinkoff.mb.feature.welcome.card.onboarding.ui.toggle.LocalDevicePerformanceFeature
import ru.tinkoff.mb.feature.welcome.card.onboarding.ui.toggle.LocalDevicePerformanceFeature.DevicePerformanceType

/**
 * Almost every dependency is lazy, so it is resolved only when its value is first read on a path
 * that needs it.
 */
public class TorroLioDataLoaderImpl(
  private val appConfig: Lazy<EnvelopeModalStorage>,
  private val headerStorage: Lazy<EnvelopeContentStorage>,
  private val resourcesBootstrap: Lazy<WelcomeResourcesBootstrap>,
  private val flagKeyValueStorage: LazyProvider<EnvelopeFlagStorage>,
  private val analyticsDispatchers: AnalyticsDispatchers,
  private val jaldaRaRepository: Lazy<JaldaRaRepository>,
  private val devicePerformanceRepository: LazyProvider<DevicePerformanceRepository>,
  private val devicePerformanceFeature: LazyProvider<FeatureToggles>,
  private val isScreenReaderEnabled: LazyProvider<ScreenReaderState>,
  private val dispatcherProvider: DispatchersProvider,
  private val torroLioAnalyticsTracker: Lazy<TorroLioAnalytics>,
) : TorroLioDataLoader {
  private val mutex: Mutex = Mutex()

  private var deferred: Deferred<TorroLio>? = null

  private suspend fun buildEnvelope(
    defaultContent: EnvelopeDefaultContent,
    orderBannerData: OrderBannerData,
    cynoVia: CardResources,
    deviceClass: String,
  ): TorroLio {
    // The banner's user name is used first, and the repository is queried only when the banner has
    // none.
    val userName: String? = orderBannerData.userName ?: fetchFirstName()
    val cardName: String? = cynoVia.find(orderBannerData.cardId)?.name
    // For example, a found card named "Black" with the template "Your %{card_name}" gives "Your
    // Black". If there is no card, or the template is null, the plain header is used.
    val interactiveHeader: String =
      if (cardName != null) {
        defaultContent.cardHeaderTemplate?.replace("%{card_name}", cardName)
      } else {
        defaultContent.header
      } ?: defaultContent.header
    val loyaltyProgramId: String? = orderBannerData.loyaltyProgramId
    // The loyalty header uses the same rule: the template is filled only when a program id is
    // present and the template is non-null, and the plain loyalty header is used otherwise.
    val daldaDor: String =
      if (loyaltyProgramId != null) {
        defaultContent.loyaltyHeaderTemplate?.replace("%{loyaltyProgramId}", loyaltyProgramId)
      } else {
        defaultContent.loyaltyHeader
      } ?: defaultContent.loyaltyHeader
    val storage: EnvelopeModalStorage = appConfig.value
    val modalData: EnvelopeModalData =
      EnvelopeModalData(
        containerHeaderText = daldaDor,
        sectionHeaderText = defaultContent.loyaltyHeader,
        headerText = interactiveHeader,
        bodyTitle = defaultContent.header,
        footer = defaultContent.footer,
        text = defaultContent.text.replaceDeviceClass(deviceClass),
        title = defaultContent.title.replaceDeviceClass(deviceClass),
        interactiveText = defaultContent.interactiveText,
        linkText = defaultContent.interactiveText,
      )
    // The save runs on the storage's own io dispatcher, and it finishes before the TorroLio is
    // returned.
    withContext(storage.dispatchers.io) {
      storage.save(modalData)
    }
    // A missing loyalty program id becomes an empty application number.
    return TorroLio(
      applicationNumber = loyaltyProgramId ?: "",
      userName = userName,
    )
  }

  private fun trackEvent(request: EnvelopeRequest, reason: String) {
    // Records a skip with the request's entry point and a short reason code.
    torroLioAnalyticsTracker.value.tracker().trackSkipped(request.entryPoint, reason)
  }

  /**
   * Only SERVER_DRIVEN asks the repository for a class. Every other toggle value maps to a fixed
   * class.
   */
  private suspend fun detectDeviceClass(): DeviceClass = when (
    devicePerformanceFeature.value.state(LocalDevicePerformanceFeature).value
  ) {
    DevicePerformanceType.SERVER_DRIVEN ->
      devicePerformanceRepository.value.source.getDeviceClass().deviceClass
    DevicePerformanceType.LOW_EXPECTED -> DeviceClass.CLASS_0
    DevicePerformanceType.LOW_FORCED -> DeviceClass.CLASS_1
    DevicePerformanceType.MEDIUM -> DeviceClass.CLASS_2
    DevicePerformanceType.HIGH -> DeviceClass.CLASS_3
  }

  private suspend fun loadSections(
    request: EnvelopeRequest,
    deviceClass: String,
  ): TorroLio {
    val loadContent: suspend () -> EnvelopeDefaultContent = { headerStorage.value.getDefaultContent() }
    val loadBannerData: suspend () -> OrderBannerData = { resourcesBootstrap.value.getOrderBannerData() }
    val loadResources: suspend () -> CardResources = { resourcesBootstrap.value.getCardResources() }
    // coroutineScope makes a failure in any of the loads cancel the other two and rethrow, so
    // loadEnvelope's catch turns it into a tracked null.
    return coroutineScope {
      // The three parts of the envelope are loaded in parallel
      val content = async { loadContent() }
      val bannerData = async { loadBannerData() }
      val resources = async { loadResources() }
      buildEnvelope(
        defaultContent = content.await(),
        orderBannerData = bannerData.await(),
        cynoVia = resources.await(),
        deviceClass = deviceClass,
      )
    }
  }

  /**
   * Returns the value of the first option named "first_name", or null when no option matches.
   */
  private suspend fun fetchFirstName(): String? = jaldaRaRepository.value.getOptions(
    "product_new_client_and_credit_and_vellelix_issue_flow",
  ).firstOrNull { option -> option.name == "first_name" }?.value

  override suspend fun loadEnvelope(request: EnvelopeRequest): TorroLio? = try {
    // The request is tracked before any check, so every call is counted, including those that are
    // skipped.
    torroLioAnalyticsTracker.value.tracker().trackRequested(request.entryPoint)
    // A true flag returns null without recording a skip reason. The flag defaults to false when it
    // is unset.
    if (flagKeyValueStorage.value.storageFactory.storage()
        .booleanFlag("welcome_envelope_shown_flag", false).read()
    ) {
      null
    } else if (isScreenReaderEnabled.value.isEnabled()) {
      trackEvent(request = request, reason = "accessibility")
      null
    } else {
      when (detectDeviceClass()) {
        // The weakest device class gets no envelope at all
        DeviceClass.CLASS_0 -> {
          trackEvent(request = request, reason = "low_device")
          null
        }
        DeviceClass.CLASS_1 -> {
          loadSections(
            request = request,
            deviceClass = "low",
          )
        }
        DeviceClass.CLASS_2 -> {
          loadSections(
            request = request,
            deviceClass = "medium",
          )
        }
        DeviceClass.CLASS_3 -> {
          loadSections(
            request = request,
            deviceClass = "high",
          )
        }
      }
    }
  } catch (cancellationException: CancellationException) {
    // Cancellation is rethrown so that the caller's cancellation is not turned into a null result
    // and a logged failure.
    throw cancellationException
  } catch (error: Throwable) {
    // Any other error, including one from a dependency, is reported as a skip before it is logged.
    trackEvent(
      request = request,
      reason = "data_loading_failed",
    )
    logError(
      TorroLioLogger,
      "TorroLioDataLoaderImpl",
      "failed to load envelope data",
      error,
      ErrorKind.REGULAR,
    )
    null
  }

  private companion object {
    /**
     * Leaves the string unchanged when it has no placeholder. Otherwise every occurrence is
     * replaced, so "for %{deviceClass}" with "low" becomes "for low".
     */
    private fun String.replaceDeviceClass(deviceClass: String): String {
      if (!contains("%{deviceClass}")) return this

      return replace("%{deviceClass}", deviceClass)
    }
  }
}
