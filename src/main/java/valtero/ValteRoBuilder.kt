/*
 * Builds the UI state of one roaming service widget, for either messengers or Google Maps, from
 * the service's domain state, its service record, country icon lists, remote config text and
 * loaded images. buildState is the only entry point. It returns null for an unavailable service.
 * Otherwise it maps the state through toServiceState, then works out the localized title, price,
 * description, stop banner, action label, icons and image state in turn. The category chooses the
 * string resources, config keys, icon shape and image loader identifiers.
 */
package valtero

import countryinfo.CountryInfoRepository
import countryinfodata.CountryInfoRepositoryImpl
import images.RemoteImage
import java.math.BigDecimal
import moneyformat.formatMoney
import remoteconfig.RemoteConfigRepository
import remoteconfig.RemoteConfigRepositoryImpl
import resources.ResourceProvider
import roamingdomain.RoamingServiceState
import roamingdomain.RoamingServiceType
import roamingimages.RoamingImagesLoader
import roamingimagesmodel.ImageCacheKey
import roamingimagesmodel.ImageSettingsId
import roamingresources.R
import roamingservice.RoamingService
import roamingui.IconList
import roamingui.NoIcons
import roamingui.RoamingServiceUiState
import roamingui.ServiceUiState
import roamingui.SingleIcon
import ru.tinkoff.mvno_features.roaming_api.dto.RoamingServiceStatus
import timeformat.TimeFormatter
import widgetsettings.WidgetSettings

class ValteRoBuilder(
    private val context: ResourceProvider,
    private val balanceRepo: CountryInfoRepository,
    private val settingsRepo: RemoteConfigRepository,
    private val timeFormatter: TimeFormatter,
    private val imageLoader: RoamingImagesLoader,
) {

    suspend fun buildState(
        serviceSettings: WidgetSettings,
        serviceInfo: RoamingService?,
        category: RoamingServiceType,
        valteRo: RoamingServiceState,
        widgetId: String
    ): RoamingServiceUiState? {

        // This check must stay ahead of toServiceState, which throws for UNAVAILABLE; because of
        // it that throwing branch is never reached from here.
        if (valteRo == RoamingServiceState.UNAVAILABLE)
            return null

        // Any state other than UNAVAILABLE needs a service record; a null record throws
        // IllegalArgumentException.
        val info = requireNotNull(serviceInfo)

        val serviceState = valteRo.toServiceState()
        val imageInfo = (balanceRepo as CountryInfoRepositoryImpl).getCountryInfo()
        val configs = (settingsRepo as RemoteConfigRepositoryImpl).getConfig()

        // The same amount feeds the subtitle and the plug button. Each converts it through its
        // decimal string, so 0.1 becomes BigDecimal 0.1 and not its binary expansion.
        val price = info.price.amount

        val title = context.appContext.getString(
            when (category) {
                RoamingServiceType.MESSENGERS -> R.string.mvno_roaming_country_messengers_title
                RoamingServiceType.GOOGLE_MAPS -> R.string.mvno_roaming_country_google_maps_title
            }
        )

        val subtitle = context.appContext.getString(
            R.string.mvno_roaming_daily_package_price,
            formatMoney(BigDecimal(price.toString()))
        )

        // A key missing from the config values gives a null description.
        val description = when (category) {
            RoamingServiceType.MESSENGERS -> configs.values["mvno_roaming_messengers_description"]
            RoamingServiceType.GOOGLE_MAPS -> configs.values["mvno_roaming_google_maps_description"]
        } as String?

        val stopService = info.statuses.find { it.status == RoamingServiceStatus.STOP }

        // There is a banner only when the first STOP status has details with a remaining time and
        // the formatter returns non-null text; if any step yields null, banner is null.
        val banner = stopService
            ?.details?.remainingTime
            ?.let {
                val localizationKey = when (category) {
                    RoamingServiceType.MESSENGERS -> R.string.mvno_roaming_unlim_ext_stop_banner
                    RoamingServiceType.GOOGLE_MAPS -> R.string.mvno_roaming_unlim_ext_stop_banner_google
                }

                val inGb = timeFormatter.format(it.toLong())
                if (inGb != null) {
                    context.appContext.getString(localizationKey, inGb)
                } else
                    null
            }

        // WAIT shows the same unplug label as ACTIVE.
        val actionButtonText = when (serviceState) {
            ServiceUiState.ACTIVE ->
                context.appContext.getString(R.string.mvno_roaming_service_unplug_button)

            // For example, a price of 150.0 gives the amount button, while 0.0 or a negative price
            // falls back to the common plug label.
            ServiceUiState.OFF ->
                // The amount is shown on the button only for a positive price
                price.takeIf { it > 0.0 }
                    ?.let {
                        context.appContext.getString(
                            R.string.mvno_roaming_plug_amount_button,
                            formatMoney(BigDecimal(it.toString()))
                        )
                    }
                    ?: context.appContext.getString(R.string.mvno_roaming_common_plug_button)

            ServiceUiState.ACTIVE_NO_RENEW ->
                context.appContext.getString(R.string.mvno_roaming_service_resume_button)

            ServiceUiState.WAIT ->
                context.appContext.getString(R.string.mvno_roaming_service_unplug_button)
        }

        val serviceId = info.id

        // Messenger icons become NoIcons or an IconList, even when there is only one. Google Maps
        // icons are sized by count, so exactly one gives a SingleIcon.
        val iconsInfo = when (category) {
            RoamingServiceType.MESSENGERS ->
                when {
                    imageInfo.messengerIcons.isEmpty() ->
                        NoIcons

                    else ->
                        IconList(
                            imageInfo.messengerIcons
                                .map {
                                    // Each URL has its "%{extension}" placeholder replaced, so
                                    // "flag.%{extension}" becomes "flag.svg".
                                    RemoteImage(
                                        value = it.url.replace(
                                            oldValue = "%{extension}",
                                            newValue = "svg"
                                        ),
                                        platform = it.platform,
                                    )
                                }
                        )
                }

            RoamingServiceType.GOOGLE_MAPS ->
                when (imageInfo.googleMapsIcons.size) {
                    0 ->
                        NoIcons

                    1 ->
                        imageInfo.googleMapsIcons.first().let {
                            SingleIcon(
                                data = RemoteImage(
                                    value = it.url.replace(
                                        oldValue = "%{extension}",
                                        newValue = "svg"
                                    ),
                                    platform = it.platform,
                                )
                            )
                        }

                    else ->
                        IconList(
                            imageInfo.googleMapsIcons
                                .map {
                                    RemoteImage(
                                        value = it.url.replace(
                                            oldValue = "%{extension}",
                                            newValue = "svg"
                                        ),
                                        platform = it.platform,
                                    )
                                }
                        )
                }
        }

        // This value is read from the settings and passed through unchanged.
        val isWidgetEnabledByUser = serviceSettings.isEnabledByUser()
        val loadParams = when (category) {
            RoamingServiceType.MESSENGERS ->
                ImageSettingsId.MESSENGERS

            RoamingServiceType.GOOGLE_MAPS ->
                ImageSettingsId.GOOGLE_MAPS

        }
        // The category picks both the settings id and the cache key, so the two always match the
        // same service type. The widgetId argument goes in as the country code.
        val imagesState = imageLoader
            .load(
                settings = serviceSettings,
                settingsId = loadParams,
                countryCode = widgetId,
                cacheKey = when (category) {
                    RoamingServiceType.MESSENGERS ->
                        ImageCacheKey.MESSENGERS

                    RoamingServiceType.GOOGLE_MAPS ->
                        ImageCacheKey.GOOGLE_MAPS

                },
                countryState = valteRo
            )
            .execute()

        // widgetId is taken from the settings, while countryCode receives the widgetId parameter.
        return RoamingServiceUiState(
            serviceName = title,
            price = subtitle,
            serviceDescription = description,
            banner = banner,
            actionButtonText = actionButtonText,
            serviceId = serviceId,
            serviceState = serviceState,
            imageIcons = iconsInfo,
            serviceType = category,
            isWidgetEnabledByUser = isWidgetEnabledByUser,
            imagesState = imagesState,
            widgetId = serviceSettings.widgetId,
            countryCode = widgetId,
            simCardNumber = serviceSettings.simCardNumber,
        )
    }

    /**
     * The mapping is one to one except for UNAVAILABLE, which has no UI state and throws
     * IllegalStateException.
     */
    private fun RoamingServiceState.toServiceState(): ServiceUiState =
        when (this) {
            RoamingServiceState.ACTIVE ->
                ServiceUiState.ACTIVE

            RoamingServiceState.ACTIVE_NO_RENEW ->
                ServiceUiState.ACTIVE_NO_RENEW

            RoamingServiceState.OFF ->
                ServiceUiState.OFF

            RoamingServiceState.WAIT ->
                ServiceUiState.WAIT

            RoamingServiceState.UNAVAILABLE ->
                throw IllegalStateException()
        }

}
