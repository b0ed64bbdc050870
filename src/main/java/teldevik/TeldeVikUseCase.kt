/*
 * Builds the two roaming service items, one per RoamingServiceType, shown for a subscription.
 * loadStatuses reads cached service settings and the remote roaming service list, then
 * loadAllStatuses runs loadStatus once per service type. loadStatus matches the cached service id
 * against the remote subscriptions, derives a state from the first unlimited option and loads link
 * data. buildStatus then turns the state and remaining time into a localized description and
 * requests the remote icon for that state. The items are ordered by cached priority before being
 * split into the first and second slots of the result.
 */
package teldevik

import accounts.Account

import formatting.DurationFormatter

import iconrequest.IconOption
import iconrequest.IconRequest
import iconrequest.IconState
import iconrequest.IconType

import zalnezo.RemoteIconProvider

import resourceprovider.ResourceProvider

import roamingapi.RoamingService

import roamingdata.RoamingRepository

import roaminglinks.LinkData

import roamingmodel.RoamingServiceItem
import roamingmodel.RoamingServiceItems
import roamingmodel.RoamingServiceState
import roamingmodel.RoamingServiceType

import roamingres.R

import ru.tinkoff.mvno_features.remote_icons.model.MvnoRemoteIcon
import ru.tinkoff.mvno_features.roaming_api.dto.RoamingServiceStatus

import settings.ServiceSettingsSource

import settingsdata.ServiceSettingsRepository

import settingsmodel.ServiceSetting

class TeldeVikUseCase(
    val iconRepository: RemoteIconProvider,
    val resources: ResourceProvider,
    val durationFormatter: DurationFormatter,
    val roamingRepository: RoamingRepository,
    val statusSource: ServiceSettingsSource,
    val statusLoader: RoamingLinkDataLoader
) {

    suspend fun loadStatuses(account: Account, subscriptionId: String): RoamingServiceItems {
        // Requires statusSource to be a ServiceSettingsRepository at runtime; any other
        // implementation makes this cast throw ClassCastException.
        val cachedServices = (statusSource as ServiceSettingsRepository).load().services
        val roamingSubscriptions = roamingRepository.getServices(account.id, subscriptionId).services()

        return loadAllStatuses(
            account = account,
            cachedServices = cachedServices,
            roamingSubscriptions = roamingSubscriptions,
            subscriptionId = subscriptionId
        )
    }

    suspend fun loadAllStatuses(
        account: Account,
        cachedServices: Map<String, ServiceSetting>,
        roamingSubscriptions: ArrayList<RoamingService>,
        subscriptionId: String
    ): RoamingServiceItems {
        val serviceTypes = RoamingServiceType.entries
        // Sorting is ascending and stable by the priority paired with each item, so a lower value
        // comes first. For example, maps at 0.5 and messengers missing from the cache (0.9) put
        // maps first.
        val statuses = serviceTypes
            .map {
                loadStatus(
                    account = account,
                    serviceType = it,
                    roamingSubscriptions = roamingSubscriptions,
                    cachedServices = cachedServices,
                    subscriptionId = subscriptionId
                )
            }
            .sortedWith(compareBy { it.second })
            .map { it.first }

        // The when in loadStatus covers exactly two types, so the list holds two items and first
        // and last are distinct.
        return RoamingServiceItems(
            first = statuses.first(),
            second = statuses.last()
        )
    }

    suspend fun loadStatus(
        account: Account,
        serviceType: RoamingServiceType,
        roamingSubscriptions: List<RoamingService>,
        cachedServices: Map<String, ServiceSetting>,
        subscriptionId: String
    ): Pair<RoamingServiceItem, Double> {
        val serviceNameInt = when (serviceType) {
            RoamingServiceType.GOOGLE_MAPS -> ROAM_GOOGLE
            RoamingServiceType.MESSENGERS -> ROAM_MESSENGER
        }
        // The constants ROAM_GOOGLE and ROAM_MESSENGER are the keys into the cached settings map;
        // the cached serviceId then selects the remote subscription.
        val serviceFromCache = cachedServices[serviceNameInt]
        val activeSubscription = roamingSubscriptions.firstOrNull {
            serviceFromCache?.serviceId in it.serviceIds
        }
        // Only the first unlimited option decides both the state and the remaining time; any
        // further options are ignored.
        val unlimited = activeSubscription?.unlimitedOptions?.firstOrNull()

        // The checks run in order. No matching subscription gives UNAVAILABLE, a subscription
        // without unlimited options gives OFF, and any status other than WAIT or STOP counts as
        // ON.
        val statusType = when {
            activeSubscription == null -> RoamingServiceState.UNAVAILABLE
            unlimited == null -> RoamingServiceState.OFF
            unlimited.status == RoamingServiceStatus.WAIT -> RoamingServiceState.WAIT
            unlimited.status == RoamingServiceStatus.STOP -> RoamingServiceState.STOP
            else -> RoamingServiceState.ON
        }

        // Link data is requested for every state, including UNAVAILABLE, where the subscription
        // passed is null.
        val linkData = statusLoader.load(
            account,
            activeSubscription,
            serviceType,
            statusType,
            subscriptionId
        )

        // This is null when there is no unlimited option or the option has no period; buildStatus
        // then gives an empty ON/STOP description.
        val remainingMinutesLong = unlimited?.period?.remaining

        // The paired priority is used only for ordering in loadAllStatuses; services without a
        // cache entry fall back to DEFAULT_PRIORITY.
        return buildStatus(
            remainingMinutesLong,
            serviceType,
            statusType,
            linkData
        ) to (serviceFromCache?.priority ?: DEFAULT_PRIORITY)
    }

    suspend fun buildStatus(
        remainingMinutesLong: Long?,
        serviceType: RoamingServiceType,
        statusType: RoamingServiceState,
        linkData: LinkData
    ): RoamingServiceItem {
        // Holds at most the formatted remaining time and is filled only in the ON/STOP branch, so
        // the other states format their strings with no arguments.
        val powerStatusDescItems = mutableListOf<String>()

        val statusDesc = when (statusType) {
            RoamingServiceState.ON, RoamingServiceState.STOP -> {
                // remainingTxt holds the result of add, not text; it is non-null only when a
                // remaining value existed and was formatted. For example, a remaining value of 90
                // is formatted and passed into the timeleft string.
                val remainingTxt = remainingMinutesLong.takeIf { it != null }
                    ?.let {
                        durationFormatter.format(it)
                    }
                    ?.let { powerStatusDescItems.add(it) }

                if (remainingTxt != null) {
                    resources.context.getString(
                        R.string.mvno_roaming_timeleft,
                        *powerStatusDescItems.toTypedArray()
                    )
                } else {
                    ""
                }
            }
            RoamingServiceState.OFF -> {
                val stringResId = R.string.mvno_roaming_country_ext_status_off
                resources.context.getString(
                    stringResId,
                    *powerStatusDescItems.toTypedArray()
                )
            }
            RoamingServiceState.WAIT -> {
                val stringResId = R.string.mvno_roaming_country_ext_status_on_not_active
                resources.context.getString(
                    stringResId,
                    *powerStatusDescItems.toTypedArray()
                )
            }
            RoamingServiceState.UNAVAILABLE -> {
                val stringResId = R.string.mvno_roaming_country_ext_status_unavailable
                resources.context.getString(
                    stringResId,
                    *powerStatusDescItems.toTypedArray()
                )
            }
        }

        // Each service uses its own icon type id, and the state below chooses the variant within
        // it.
        val iconTypeId = when (serviceType) {
            RoamingServiceType.MESSENGERS -> UNLIM_MESSENGERS
            RoamingServiceType.GOOGLE_MAPS -> UNLIM_GOOGLE_MAPS
        }

        val iconType = when (statusType) {
            RoamingServiceState.ON -> IconState.ON
            RoamingServiceState.STOP -> IconState.STOP
            RoamingServiceState.OFF -> IconState.OFF
            RoamingServiceState.WAIT -> IconState.WAIT
            RoamingServiceState.UNAVAILABLE -> IconState.UNAVAILABLE
        }

        // The icon variant is selected by the "qualaRix" option carrying the state, under a
        // type id per service.
        val remoteIcon = IconOption("qualaRix", iconType)
            .let {
                IconRequest(
                    typeId = IconType(iconTypeId),
                    options = it
                )
            }
            .let { iconRepository.getIcon(it) as MvnoRemoteIcon }

        return RoamingServiceItem(
            description = statusDesc,
            icon = remoteIcon,
            service = serviceType,
            linkData = linkData,
            status = statusType
        )
    }

    companion object {
        /**
         * Applied when a service type has no entry in the cached settings.
         */
        private const val DEFAULT_PRIORITY = 0.9

        private const val ROAM_GOOGLE = "roamGoogle"
        private const val ROAM_MESSENGER = "roamMessenger"

        private const val UNLIM_MESSENGERS = "qualaRixMessengers"
        private const val UNLIM_GOOGLE_MAPS = "qualaRixGoogleMaps"
    }
}
