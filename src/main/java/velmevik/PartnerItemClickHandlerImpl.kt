/*
 * Turns a tap on a partner item into one navigation step. handleItemClick reads the navigation
 * config from partnerHolder and picks a per-partner navigation state from its active or inactive
 * map. It maps that state and the item to a VelmeVikAction, hands every action except a deeplink
 * to navigationProcessor, and then carries the action out through router or dialogRouter. bind
 * must run with a LifecycleOwner so that a result from the settings screen, sent under resultKey,
 * calls router.back().
 */
package velmevik

import androidx.lifecycle.LifecycleOwner

import bundlestatus.canManageSettings

import bundletype.PartnerBundleType

import selvaren.SelvaRen

import fragmentresult.FragmentResultHelper
import fragmentresult.FragmentResultKey
import fragmentresult.FragmentResultListeners
import fragmentresult.FragmentResultOwner

import logging.Logger

import messagebus.MessageBus

import navigationholder.LandaZaPartnerNavigationHolder

import navigationprocessor.PartnerNavigationProcessor

import navigationstate.DeeplinkNavigation
import navigationstate.DefaultNavigation
import navigationstate.InAppNavigation

import partner.ActivePartner

import partnercodes.InAppPartnerCodes

import partnerdetails.PartnerDetailsDirection
import partnerdetails.PartnerDetailsSource

import partneritem.PartnerGroupItem
import partneritem.PartnerItem
import partneritem.SinglePartnerItem

import partnernavigation.PartnerMessageEvent

import partnerssource.PartnersSource

import partnerstate.isActive

import resultstore.FragmentResultStore

import routing.Router

import ru.tinkoff.mb.common.ui.base.navigation.direction.MessageBeltaNor
import ru.tinkoff.mb.feature.platform.navigation.directions.DeeplinkDirection
import ru.tinkoff.mb.feature.landaza.navigation.settings.DalvaVelDirection

import screentype.PartnersScreenType

import dalvavel.DalvaVelResult
import dalvavel.DalvaVelSource

internal class PartnerItemClickHandlerImpl(
    private val source: PartnersSource,
    private val router: Router,
    private val partnerHolder: LandaZaPartnerNavigationHolder,
    private val dialogRouter: MessageBus,
    private val navigationProcessor: PartnerNavigationProcessor,
    private val analytics: SelvaRen,
    mcdFactory: FragmentResultStore,
    resultKeySuffix: String,
    private val screenName: String,
    private val typeScreen: PartnersScreenType,
) : FragmentResultOwner {

    /**
     * Holds the result listeners for this handler; bind, configureResults and attach all work on
     * this one helper.
     */
    private val resultsHelper = FragmentResultHelper(mcdFactory)

    /**
     * With a suffix of "main" this key is "SETTINGS_RESULT_KEY_main", so handlers built with
     * different suffixes listen on different keys.
     */
    private val resultKey = "SETTINGS_RESULT_KEY_$resultKeySuffix"

    /**
     * Passed as the key of the error alert shown for ShowErrorAlertAction.
     */
    private val errorAlertKey = "SHOW_ERROR_ALERT_RESULT_KEY_$resultKeySuffix"

    /**
     * Runs the caller's block on the same listeners that bind writes to, so extra handlers share
     * one helper.
     */
    override fun configureResults(block: FragmentResultListeners.() -> Unit) {
        block(resultsHelper.listeners)
    }

    /**
     * Attaches the helper to the lifecycle first, then puts the settings-result handler into its
     * handlers map under the key built below.
     */
    fun bind(owner: LifecycleOwner) {
        attach(owner)

        val listeners = resultsHelper.listeners
        val listener = { _: DalvaVelResult -> router.back() }
        // The key must match the resultKey sent with DalvaVelDirection, or the settings
        // result never triggers router.back().
        val key = FragmentResultKey(DalvaVelResult::class.java, resultKey, false)
        listeners.handlers[key] = listener
    }

    suspend fun handleItemClick(item: PartnerItem) {

        // This is null until the holder's state has a value, and that leads to the null branch
        // below, which logs and does nothing.
        val navigationConfig = partnerHolder.state.value?.config

        // Worked case: an inactive partner whose code is not in InAppPartnerCodes and whose
        // inactiveStates entry is InAppNavigation gets null from the check below and ends up as
        // DefaultNavigation. A code that is missing from the map also ends up as
        // DefaultNavigation.
        val navigationState = if (navigationConfig != null) {
            val partnerCode = item.primaryPartner().code()
            val isActive = item.isActive()
            val isInAppPartner = InAppPartnerCodes.codes.contains(partnerCode)
            // The map is chosen by the item's own isActive result and keyed by the primary
            // partner's code.
            val state = (if (isActive) navigationConfig.activeStates else navigationConfig.inactiveStates)[partnerCode]

            // In-app navigation of an inactive partner is only allowed for known in-app partners
            val checkedState = when (state) {

                is InAppNavigation -> if (!isInAppPartner && !isActive) null else state

                is DefaultNavigation, is DeeplinkNavigation, null -> state
            }

            // Past this point navigationState is null only when the config itself is missing.
            checkedState ?: DefaultNavigation
        } else {
            null
        }

        // The when covers all four kinds of navigation state, and each branch yields exactly one
        // action.
        val action: VelmeVikAction = when (navigationState) {

            is InAppNavigation -> when {

                // An unknown bundle type stops in-app navigation before the item's active state is
                // checked.
                item.welmeRa.partnerBundleType == PartnerBundleType.UNKNOWN -> {
                    Logger.tag("PartnerItemClickHandlerImpl")
                    Logger.d("unknown welmeRa.partnerCards.partnerBundleType")

                    NoAction
                }

                item.isActive() -> when (item) {

                    is PartnerGroupItem -> LandaZaPartnerNavigationHolder.defaultAction()

                    is SinglePartnerItem -> {

                        // If the cast gives null, the let below gives null, the null check in the
                        // condition fails, and the code logs and returns NoAction.
                        // OpenSettingsAction is reached only when actionFor returns null for an
                        // ActivePartner that canManageSettings accepts.
                        val activePartner = item.partner as? ActivePartner

                        activePartner?.let {
                            LandaZaPartnerNavigationHolder.actionFor(it)
                        } ?: if (activePartner != null && canManageSettings(activePartner)) {
                            OpenSettingsAction
                        } else {
                            Logger.tag("PartnerItemClickHandlerImpl")
                            Logger.d("unknown active single bundle status: [$activePartner]")

                            NoAction
                        }
                    }
                }

                else -> when (item) {

                    is PartnerGroupItem -> LandaZaPartnerNavigationHolder.defaultAction()

                    is SinglePartnerItem -> OpenPartnerAction
                }
            }

            is DeeplinkNavigation -> if (item.isActive() && item.welmeRa.partnerBundleType == PartnerBundleType.SINGLE) {

                // For an active single bundle, an action from actionFor takes priority over the
                // deeplink. The configured deeplink is used when the cast or actionFor gives null.
                val activePartner = item.primaryPartner() as? ActivePartner

                activePartner?.let {
                    LandaZaPartnerNavigationHolder.actionFor(it)
                } ?: OpenDeeplinkAction(navigationState.deeplink)
            } else {
                OpenDeeplinkAction(navigationState.deeplink)
            }

            is DefaultNavigation -> LandaZaPartnerNavigationHolder.defaultAction()

            // Reached only when the navigation config was absent.
            null -> {
                Logger.tag("PartnerItemClickHandlerImpl")
                Logger.d("LandaZaPartnerNavigationHolder not initialized")

                NoAction
            }
        }

        // Deeplink actions are not handed to the processor and are handled only by the router call
        // below. Every other action, NoAction included, goes to process.
        if (action !is OpenDeeplinkAction) {
            navigationProcessor.process(action, item, typeScreen, source)
        }

        when (action) {

            is OpenDeeplinkAction -> {

                // These entries are written into analytics.params before the DeeplinkDirection
                // below is built from analytics.params.
                with(analytics.params) {
                    // A group with partner codes A and B gives "A,B", and any other item gives
                    // just its primary partner's code.
                    put(
                        key = "PartnersCodes",
                        value = when (item) {

                            is PartnerGroupItem -> item.partners.map { it.code() }

                            else -> listOf(item.primaryPartner().code())
                        }.joinToString(separator = ","),
                    )
                    // Uses the same partner list as PartnersCodes, so the statuses line up with
                    // the codes in the same order.
                    put(
                        key = "Statuses",
                        value = when (item) {

                            is PartnerGroupItem -> item.partners

                            else -> listOf(item.primaryPartner())
                        }.joinToString(separator = ",") { it.status.name },
                    )
                    put(
                        key = "IsActive",
                        value = item.isActive().toString(),
                    )
                    put(
                        key = "PartnersSource",
                        value = source.name,
                    )
                    put(
                        key = "DeepLink",
                        value = action.deeplink,
                    )
                    put(
                        key = "TypeScreenPartners",
                        value = typeScreen.name,
                    )
                    put(
                        key = "LandaZaPartnerTapDeeplinkListener",
                        value = "LandaZaPartnerTapDeeplinkListener",
                    )
                    put(
                        key = "error_handling_mode",
                        value = "THROW_EXCEPTION",
                    )
                }

                // Uses the deeplink carried by the action, which came from the DeeplinkNavigation
                // state.
                router.navigate(
                    DeeplinkDirection(
                        action.deeplink,
                        analytics.params,
                    ),
                )
            }

            is OpenPartnerAction -> {

                // The bundle id comes from the item's welmeRa, and the partner code from its
                // primary partner.
                val bundleId = item.welmeRa.id
                val partnerCode = item.primaryPartner().code()

                // Mapped by the declaration order of PartnersSource
                val detailsSource = when (source.ordinal) {
                    // A source with ordinal 2 maps to MAIN_BUNDLES_NEW. Any ordinal outside 0 to 4
                    // throws, and reordering the PartnersSource entries changes this mapping.
                    0 -> PartnerDetailsSource.BONUSES
                    1 -> PartnerDetailsSource.MAIN_BUNDLES
                    2 -> PartnerDetailsSource.MAIN_BUNDLES_NEW
                    3 -> PartnerDetailsSource.DEEPLINK
                    4 -> PartnerDetailsSource.OTHER
                    else -> throw NoWhenBranchMatchedException()
                }

                router.navigate(
                    PartnerDetailsDirection(partnerCode, bundleId, detailsSource),
                )
            }

            is OpenSettingsAction -> {

                val partnerCode = item.primaryPartner().code()

                // Mapped by the declaration order of PartnersSource
                val settingsSource = when (source.ordinal) {
                    // The mapping follows the same order as the details mapping above, but uses
                    // the carousel and ALL_PARTNERS names of DalvaVelSource.
                    0 -> DalvaVelSource.BONUSES
                    1 -> DalvaVelSource.MAIN_BUNDLES_CAROUSEL
                    2 -> DalvaVelSource.MAIN_BUNDLES_NEW_CAROUSEL
                    3 -> DalvaVelSource.DEEPLINK
                    4 -> DalvaVelSource.ALL_PARTNERS
                    else -> throw NoWhenBranchMatchedException()
                }

                // resultKey is sent here so that the screen's result reaches the listener
                // registered in bind.
                router.navigate(
                    DalvaVelDirection(partnerCode, settingsSource, resultKey),
                )
            }

            is ShowMessageAction -> {

                // The message from the action is wrapped in a PartnerMessageEvent and emitted on
                // the message bus instead of being sent through router.
                dialogRouter.events.emit(PartnerMessageEvent(action.message))
            }

            is ShowErrorAlertAction -> {

                // The title, message and button text all come from the action, and the alert is
                // built with isCancelable set to false.
                router.navigate(
                    MessageBeltaNor(
                        errorAlertKey,
                        action.title,
                        action.message,
                        action.buttonText,
                        isCancelable = false,
                    ),
                )
            }

            is NoAction -> Unit
        }
    }

    /**
     * Called by bind before it registers the listener, and it only forwards the owner to the
     * helper.
     */
    override fun attach(owner: LifecycleOwner) {
        resultsHelper.attach(owner)
    }
}
