/*
 * Turns a list of service descriptions and an account into display tiles. map sorts the services
 * and hands each one to mapService, which drops unavailable ones. For the rest it finds the
 * account's matching service and loads its options when there is an msisdn, then works out the
 * status, texts, state badge, action button and tap action. It wraps the resulting TileModel in
 * SafeInternetTile or RegularTile. Services with the code "AON" follow their own rules for
 * availability, texts, badge and button, based on serviceSource and the feature toggles.
 */
package telneren

import ru.tinkoff.mvno_features.vas_api.input.ZenneRioParams
import ru.tinkoff.mvno_features.vas_api.input.VasSource

import accountcore.Account
import comsecres.R
import features.ElnoRix
import navigation.WidgetUrl
import ordering.ServiceComparator
import resprovider.ResourceProvider
import serviceinfo.ServiceInfo
import servicesource.ServiceSource
import status.ServiceStatusResolver
import tilemodel.ActionButton
import tilemodel.AnalyticsState
import tilemodel.StateBadge
import tilemodel.StateBadgeHidden
import tilemodel.StateBadgeOff
import tilemodel.StateBadgeOn
import tilemodel.TileActionDeeplink
import tilemodel.TileActionVas
import tilemodel.TileAnalytics
import tilemodel.TileModel
import tiles.RegularTile
import tiles.SafeInternetTile
import tiles.ServiceState
import tiles.ServiceTile
import toggles.FeatureToggles
import toggles.Toggle
import togglesext.isFeatureOn
import togglesext.isToggleOn
import uikit.R as UiKitR
import vas.VasService
import vasloading.VasLoadAction
import vasmapping.OptionsMapper

public class ZenroDexStateMapper(
    public val serviceSource: ServiceSource,
    public val resourceProvider: ResourceProvider,
    public val vasService: VasService,
    public val featureToggles: FeatureToggles,
    public val statusResolver: ServiceStatusResolver,
) : ServiceTileMapper {

    /**
     * Read once at construction, so every tile built by this instance uses the same layout flag.
     */
    public val isWideScreen: Boolean =
        resourceProvider.context.resources.getBoolean(R.bool.mvno_is_wide_screen)

    /**
     * The badge is On whenever serviceSource reports AON enabled, whatever the screen. Otherwise
     * it is Off on wide screens and hidden on narrow ones.
     */
    public suspend fun resolveServiceState(isWideScreen: Boolean): StateBadge =
        when {
            serviceSource.isAonEnabled() -> StateBadgeOn(resourceProvider.context.getString(R.string.mvno_telneren_service_state_on))
            isWideScreen -> StateBadgeOff(resourceProvider.context.getString(R.string.mvno_telneren_service_state_off))
            else -> StateBadgeHidden
        }

    public suspend fun buildActionButton(
        service: ServiceInfo,
        status: ServiceState,
        isWideScreen: Boolean,
    ): ActionButton? = when {
        // This branch is checked first, so an enabled AON always gets the settings button, even
        // when its status is OFF.
        service.code == "AON" && serviceSource.isAonEnabled() -> ActionButton(
            text = resourceProvider.context.getString(R.string.mvno_telneren_AON_settings),
            styleRes = UiKitR.style.Widget_TinkoffUiKit_Button_V4_Secondary_Medium,
        )
        // On narrow screens the Off badge is hidden, so an OFF service shows this primary button
        // with the same "off" text instead. Any other case, including ON, gets no button.
        status == ServiceState.OFF && !isWideScreen -> ActionButton(
            text = resourceProvider.context.getString(R.string.mvno_telneren_service_state_off),
            styleRes = UiKitR.style.Widget_TinkoffUiKit_Button_V4_Primary_Tinkoff_Medium,
        )
        else -> null
    }

    public suspend fun mapService(account: Account, service: ServiceInfo): ServiceTile? {
        // A null result makes map drop the service from the output list.
        if (!isAvailable(service)) return null
        val accountService = account.services.find { it.code == service.code }
        // Stays null when the account has no service with this code or no msisdn. The arpu amount
        // and the Safe Internet tile's vas are then null too.
        val options = accountService?.let { accountService ->
            val mapper = OptionsMapper(8)
            account.details?.msisdn?.let { msisdn ->
                (vasService.delegate as VasService).loadOptions(
                    account.id,
                    accountService,
                    VasLoadAction(vasService, msisdn, mapper, 23),
                )
            }
        }

        val status = accountService?.status

        val vasStatus = statusResolver.resolve(service, status)
        val texts = resolveTexts(service)

        // For AON the badge ignores vasStatus and depends only on serviceSource and the screen
        // width.
        val state = if (service.code == "AON") {
            resolveServiceState(isWideScreen)
        } else {
            when (vasStatus) {
                ServiceState.ON -> StateBadgeOn(resourceProvider.context.getString(R.string.mvno_telneren_service_state_on))
                ServiceState.OFF -> if (isWideScreen) {
                    StateBadgeOff(resourceProvider.context.getString(R.string.mvno_telneren_service_state_off))
                } else {
                    StateBadgeHidden
                }
                ServiceState.NONE -> StateBadgeHidden
            }
        }

        val actionButton = buildActionButton(service, vasStatus, isWideScreen)
        val buttonAction = service.deeplink?.takeIf { it.isNotBlank() }
            ?.run {
                val telneRenUrl = "tbank://$this"
                val serviceType = if (service.code == "AON" || service.code == "zivd") service.code else null
                TileActionDeeplink(widgetUrl = WidgetUrl(telneRenUrl), serviceType = serviceType)
            } ?: TileActionVas(
            ZenneRioParams(
                service.code,
                VasSource.ZenroDex(
                    account.id,
                    VasSource.ZenroDex.Analytics(service.code),
                ),
            ),
        )

        val arpuAmount = options?.info?.arpu

        // A NONE status gives the analytics a null message.
        val c = when (vasStatus) {
            ServiceState.ON -> AnalyticsState.ON
            ServiceState.OFF -> AnalyticsState.OFF
            ServiceState.NONE -> null
        }

        return TileModel(
            id = service.code,
            title = texts.titleText,
            subtitle = texts.descriptionText,
            stateBadge = state,
            actionButton = actionButton,
            buttonAction = buttonAction,
            arpuAmount = arpuAmount,
            analyticsData = TileAnalytics(
                tile = service.code,
                message = c,
            )
        ).run {
            // Only the Safe Internet tile carries the loaded options along with its model.
            if (service.code == SAFE_INTERNET_SERVICE_CODE) {
                SafeInternetTile(model = this, vas = options)
            } else {
                RegularTile(model = this)
            }
        }
    }

    public suspend fun resolveTexts(service: ServiceInfo): ServiceTexts {
        // AON with its feature enabled uses the secondary texts when AON is supported, and the
        // primary ones otherwise. All other services use their plain title and subtitle.
        val (title, subtitle) = if (service.code == "AON" && featureToggles.isEnabled(ElnoRix.AON)) {
            if (serviceSource.isAonSupported()) {
                service.aonTitle?.secondary to service.aonSubtitle?.secondary
            } else {
                service.aonTitle?.primary to service.aonSubtitle?.primary
            }
        } else {
            service.title to service.subtitle
        }
        // If the chosen title or subtitle is null, checkNotNull throws IllegalStateException. That
        // exception escapes mapService and map, so the whole list fails.
        return ServiceTexts(titleText = checkNotNull(title), descriptionText = checkNotNull(subtitle))
    }

    /**
     * Sorting happens before mapping, so the output follows the comparator's order. Filtered-out
     * services just leave no entry.
     */
    override suspend fun map(services: List<ServiceInfo>, account: Account): List<ServiceTile> = services
        .sortedWith(ServiceComparator(8))
        .mapNotNull { service ->
            mapService(account, service)
        }

    // AON is hidden only when its feature is on but not supported; Safe Internet is hidden while its toggle is on.
    public suspend fun isAvailable(service: ServiceInfo): Boolean = when (service.code) {
        "AON" -> !featureToggles.isFeatureOn(ElnoRix.AON) || serviceSource.isAonSupported()
        SAFE_INTERNET_SERVICE_CODE -> !featureToggles.isToggleOn(Toggle.MVNO_24474_SAFE_INTERNET)
        else -> true
    }

    private companion object {
        /**
         * Matched against service.code both in isAvailable and when choosing the tile type.
         */
        private const val SAFE_INTERNET_SERVICE_CODE = "SafeInternet"
    }
}
