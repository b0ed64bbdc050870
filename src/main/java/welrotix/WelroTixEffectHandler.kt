/*
 * Reduces investment-section events into new state, one-shot news (navigation, dialogs, errors)
 * and commands for the side-effect layer. Most events that change a setting copy `settings` into
 * `scope.state` and then call `rebuildContent`, which derives the whole `ContentItems` list from
 * `state.data` plus settings. Because of this, the state must be written before the rebuild, since
 * the rebuild reads `scope.state` afresh. `DataLoaded` stores the data, rebuilds, and then sends
 * one-time "shown" analytics, each guarded by a flag in `shownFlags`. Account, appointment,
 * close-account, shelf and service-banner events go to separate handlers that share the same
 * scope.
 */
package welrotix

import qualavik.QualaVik
import accountitems.AccountCardData
import accountitems.AccountItemFourPositions
import accountitems.AccountItemManyPositions
import accountitems.AccountItemNoPositions
import accountitems.AccountItemOnePosition
import accountitems.AccountItemThreePositions
import accountitems.AccountItemTwoPositions
import accountitems.AccountListItem
import accountitems.AccountsSkeleton
import accountitems.BlockedWarning
import accountitems.OpeningAccountItem
import accountitems.ProfileWarning
import accountitems.StatusBadge
import accountitems.StrategyAccountItem
import accountitems.WarningBadge
import accountitemsfactory.AccountItemsFactory
import accounts.AccountStatus
import analyticsevent.AnalyticsEvent
import analyticsevent.AnalyticsParams
import android.os.Vibrator
import applications.ApplicationItem
import applications.ApplicationType
import assettypes.AssetType
import bannerdata.ServiceBannerData
import careitems.CareItems
import closebox.CloseBoxData
import closebox.CloseBoxItem
import commonutils.CommonUtils
import configtexts.ConfigTexts
import dashboard.YieldStyle
import dsdkasset.DsdkAssetTypes
import haptics.HapticStrength
import hatbutton.HatButton
import hatbutton.HatButtonSkeleton
import header.BrivaVo
import header.NeutilHeader
import header.UtilHeader
import header.UtilBrivaVo
import icons.Icons
import instrumentchecks.InstrumentChecks
import instrumentmapper.InstrumentRalviMex
import instrumentshelf.InstrumentShelfBlock
import solretra.InvestTab
import solretra.PaymentSource
import solretra.SellSource
import solretra.TradingSource
import investstrings.InvestStrings
import investuser.StrategyKind
import investuser.UserType
import raltavia.SectionRaltaVia
import java.math.BigDecimal
import java.math.RoundingMode
import jobs.JobItem
import jobs.JobsAnalytics
import jobs.JobsBlock
import jobs.JobsSkeleton
import keyvalue.SessionValues
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toPersistentList
import listitems.ListItemMapper
import listshelf.ListShelfBlock
import margin.MarginAttributes
import money.Currencies
import moneyformat.MoneyFormats
import moneyformat.NumberFormats
import moneyformat.SignMode
import moneyutils.MoneyChecks
import mvi.Reducer
import mvi.ReducerScope
import bradelix.BradeLix
import periodprefs.YieldPeriodProvider
import portfolio.Portfolio
import portfolio.PositionType
import portfolio.VirtualAssetPrice
import positionitems.PositionItemsBuilder
import positionsdeps.PositionsDeps
import prefsstore.PrefsStore
import reshost.CynoVia
import resprovider.ResourceProvider
import ru.tinkoff.feature.stories.navigation.FullscreenStoryDirection
import ru.tinkoff.mb.common.ui.base.navigation.direction.MessageBeltaNor
import ru.tinkoff.mb.feature.invest.domain.entity.marginattributes.MarginAccountStatus
import ru.tinkoff.mb.feature.invest.growth.navigation.DradeTiaDetailsActivityDirection
import ru.tinkoff.mb.feature.invest.growth.navigation.RalnoTroElleVik
import ru.tinkoff.mb.feature.invest.growth.navigation.DalreTorDirection
import ru.tinkoff.mb.feature.invest.growth.navigation.CalroRixTradingDirection
import ru.tinkoff.mb.feature.invest.growth.navigation.InvestSellVirtualBottomSheetDirection
import ru.tinkoff.mb.feature.invest.growth.navigation.InvestUriDirection
import ru.tinkoff.mb.feature.invest.growth.navigation.PrepareDorleNixStrategy
import ru.tinkoff.mb.feature.offers.domain.entities.offer.Offer
import ru.tinkoff.mb.feature.platform.navigation.directions.DeeplinkDirection
import ru.tinkoff.mb.feature.tcrm.player.navigation.DalbeFenDirection
import ru.tinkoff.mb.featuretoggles.invest.growth.entities.RevenueShownType
import ru.tinkoff.mb.invest.accounts.invest.ui.navigation.directions.InvestBottomSheetBeltaNor
import ru.tinkoff.mb.invest.accounts.invest.ui.navigation.directions.RalviRoFragmentDirection
import ru.tinkoff.mb.invest.accounts.invest.ui.presentation.welroTix.items.closeAccount.bottomsheet.InvestCloseChooseAccountBottomSheet
import sectioncommand.CloseAccount
import sectioncommand.MarkServiceBannerClosed
import sectioncommand.OpenAccountActions
import sectioncommand.OpenDsdkInstrument
import sectioncommand.OpenInstrumentPrice
import sectioncommand.OpenStrategyList
import sectioncommand.ProcessStatelessBuy
import sectioncommand.RefreshAccounts
import sectioncommand.Reload
import sectioncommand.SectionCommand
import sectioncommand.StartAccountClosing
import sectiondata.OnboardingHidden
import sectiondata.OnboardingLoaded
import sectionevent.AccountClicked
import sectionevent.AccountEvent
import sectionevent.AccountInstrumentClicked
import sectionevent.AppointmentClicked
import sectionevent.AppointmentEvent
import sectionevent.AppointmentLinkClicked
import sectionevent.BackPressed
import sectionevent.BuyResultHandled
import sectionevent.CatalogClicked
import sectionevent.CloseAccountChosen
import sectionevent.CloseAccountClicked
import sectionevent.CloseAccountConfirm
import sectionevent.CloseAccountEvent
import sectionevent.CloseAccountFlagChanged
import sectionevent.CloseAccountInfoClicked
import sectionevent.CloseAccountSelected
import sectionevent.CloseAccountSucceeded
import sectionevent.DataLoaded
import sectionevent.ErrorOccurred
import sectionevent.FavoriteChanged
import sectionevent.HeaderEvent
import sectionevent.HeaderLinkClicked
import sectionevent.InvestSectionEvent
import sectionevent.JobClicked
import sectionevent.JobsEvent
import sectionevent.JobsToggle
import sectionevent.MarketClosed
import sectionevent.OfferClosed
import sectionevent.OptionsClicked
import sectionevent.ReloadClicked
import sectionevent.ReplenishClicked
import sectionevent.ReportArgsChanged
import sectionevent.ServiceBannerClicked
import sectionevent.ServiceBannerCloseClicked
import sectionevent.ServiceBannerEvent
import sectionevent.ServiceBannerHidden
import sectionevent.ShelfAllClicked
import sectionevent.ShelfBuyClicked
import sectionevent.ShelfEvent
import sectionevent.ShelfInstrumentClicked
import sectionevent.ShelfNavigate
import sectionevent.ShelfPriceClicked
import sectionevent.ShelfResult
import sectionevent.ShelfSelectionChanged
import sectionevent.StoryClicked
import sectionevent.StrategiesClicked
import sectionevent.TrackingAccountClicked
import sectionevent.UriClicked
import sectionevent.UserTypeLoaded
import sectionevent.VirtualAssetClicked
import sectionevent.YieldPeriodRefresh
import sectionevent.YieldPeriodToggle
import sectionitem.SectionItem
import sectionitems.SectionItemsAssembler
import sectionnews.CloseScreen
import sectionnews.Navigate
import sectionnews.OpenAppointment
import sectionnews.OpenAppointmentLink
import sectionnews.SectionNews
import sectionnews.ShowCloseAccountInfo
import sectionnews.ShowError
import sectionnews.ShowOptions
import sectionres.SectionResources
import sectionstate.ContentItems
import sectionstate.ContentNone
import sectionstate.ContentSkeleton
import sectionstate.InvestSectionState
import sectionstate.ShelfTab
import sectionstatist.WelroTixStatist
import servicebanner.ServiceBannerBlock
import servicebanner.ServiceBannerButton
import servicebanner.ServiceBannerItem
import servicebanner.ServiceBannerSkeleton
import sessionprefs.SessionPrefs
import storyplace.StoryPlace
import strategychecks.StrategyChecks
import strategystatus.StrategyStatus
import text.PlainText
import text.ResourceText
import themeholder.ThemeHolder
import themeutils.ThemeUtils
import unnamed.ListRalviMex
import urls.IconUrls
import yieldperiod.YieldPeriod

/**
 * The constructor dependencies are used as follows. `appContext` supplies the current yield period
 * and `prefs` persists a toggled period. `holder` provides factories and mappers that
 * `rebuildContent` casts to concrete types. `resources` gives the context for strings in the
 * close-account chooser. `analyticsHelper` maps an `AssetType` to a dsdk type, and `vibrator`
 * gives haptic feedback on the yield toggle.
 */
class WelroTixEffectHandler(
    val appContext: YieldPeriodProvider,
    val prefs: SessionPrefs,
    val holder: SectionRaltaVia,
    val resources: SectionResources,
    val analyticsHelper: DsdkAssetTypes,
    val statist: WelroTixStatist,
    val vibrator: Vibrator
) : Reducer<InvestSectionEvent, SectionNews, SectionCommand, InvestSectionState>() {

    /**
     * Dispatches on the event type. Grouped event types are passed on to a handler, and any
     * subtype with no branch throws `NoWhenBranchMatchedException`. Each branch replaces
     * `scope.state` with a copied instance rather than mutating it, so later reads of
     * `scope.state` inside the same branch see the new copy.
     */
    override fun reduce(scope: ReducerScope<InvestSectionState, SectionCommand>, event: InvestSectionEvent) {
        when (event) {
            is BackPressed -> {
                // Only emits `CloseScreen` and leaves the state untouched.
                scope.news(CloseScreen)
            }
            is OptionsClicked -> {
                // An options click that arrives before `DataLoaded` has set `data` returns without
                // emitting anything.
                val optionArgs = scope.state.data ?: return
                val account = optionArgs.accounts
                val availableTypes = optionArgs.features
                // The broker flag needs both the feature switch and the `H` check on the accounts.
                // The IIS flag pairs a second switch with the `J` check.
                val isTinkoffOptionAvailable =
                    availableTypes.brokerOptionsEnabled && com.bumptech.glide.e_2.H(account)
                val isTinkoffIISOptionAvailable =
                    availableTypes.iisOptionsEnabled && com.bumptech.glide.e_2.J(account)
                // The overall flag also needs the global `optionsEnabled` switch. For example,
                // with `optionsEnabled` and `iisOptionsEnabled` true, `brokerOptionsEnabled` false
                // and `J` passing, the code emits `ShowOptions(true, false, true)`.
                val isOptionAvailable =
                    availableTypes.optionsEnabled && (isTinkoffOptionAvailable || isTinkoffIISOptionAvailable)

                scope.news(
                    ShowOptions(
                        isOptionAvailable, isTinkoffOptionAvailable, isTinkoffIISOptionAvailable
                    )
                )
            }
            is UserTypeLoaded -> {
                val requestType = event.userType
                // Only the two known user types trigger `RefreshAccounts`. A null type or any
                // other value skips the refresh but still reaches the skeleton logic below.
                if (requestType == UserType.UTIL || requestType == UserType.NOT_UTIL) {
                    scope.commands(RefreshAccounts)
                }
                val model = scope.state
                // The skeleton is set only while `content` is null. A repeated `UserTypeLoaded`
                // never overwrites real items or an earlier skeleton.
                if (model.content == null) {
                    scope.state = model.copy(
                        content = when (requestType) {
                            // A null user type shows no content at all. `UTIL` gets a skeleton
                            // with a hat button and `AccountsSkeleton(true)`. The `else` branch
                            // covers `NOT_UTIL` and any other non-null type, with a service-banner
                            // placeholder instead of the hat.
                            null -> ContentNone
                            UserType.UTIL -> ContentSkeleton(
                                listOf<SectionItem>(
                                    UtilBrivaVo,
                                    HatButtonSkeleton,
                                    AccountsSkeleton(true),
                                    JobsSkeleton
                                )
                            )
                            else -> ContentSkeleton(
                                listOf<SectionItem>(
                                    BrivaVo,
                                    AccountsSkeleton(false),
                                    ServiceBannerSkeleton,
                                    JobsSkeleton
                                )
                            )
                        }
                    )
                }
            }
            is DataLoaded -> {
                // Data is stored first because `rebuildContent` reads `scope.state.data` and
                // returns without building when it is null.
                scope.state = scope.state.copy(data = event.data)
                rebuildContent(scope)

                // This value is written as `__version` on every "shown" event sent from this
                // branch.
                val version = 2

                val jobsState = scope.state
                // The same pattern repeats for each tracked block. An already-set flag yields true
                // with no event. Otherwise the event is sent only when the block exists in the
                // freshly built content. A missing block yields false, so the next `DataLoaded`
                // tries again.
                val isJobsShown = if (!jobsState.shownFlags.jobsShown) {
                    val processData = (jobsState.content as? ContentItems)
                        ?.items
                        ?.firstNotNullOfOrNull { it as? JobsBlock }
                    // A `JobsBlock` exists only when `rebuildContent` produced one. That requires
                    // a jobs title, button text, a limit and at least one valid job.
                    if (processData != null) {
                        // `count` and `ids` come from `JobsAnalytics`, which `rebuildContent`
                        // fills from all filtered jobs, not only the visible ones. For example, 6
                        // jobs with a collapsed limit of 3 still report a quantity of 6.
                        val tickerCount = processData.analytics.count
                        val availableInstruments = processData.analytics.ids
                        val tracker = statist.analytics.tracker()
                        val shownEvent = AnalyticsEvent("INB.job.shown", listOf("statist"), emptyMap())
                        shownEvent.put("__project", "mb.product.broker")
                        shownEvent.put("quantity", tickerCount)
                        shownEvent.put("id", availableInstruments)
                        shownEvent.put("__version", version)
                        shownEvent.put("__codegen_version", "16.0.16")
                        tracker.send(shownEvent)
                        true
                    } else {
                        false
                    }
                } else {
                    true
                }
                val afterJobs = scope.state
                // The flag is written only when it changed. A repeated load with the flag already
                // true leaves the state instance alone.
                if (isJobsShown != afterJobs.shownFlags.jobsShown) {
                    scope.state = afterJobs.copy(
                        shownFlags = afterJobs.shownFlags.copy(jobsShown = isJobsShown)
                    )
                }

                val bannerState = scope.state
                // Looks for a `ServiceBannerItem` among the assembled items. If none is found, the
                // flag stays false and the banner event can still fire on a later load.
                val shown = if (!bannerState.shownFlags.serviceBannerShown) {
                    val banner = (bannerState.content as? ContentItems)
                        ?.items
                        ?.firstNotNullOfOrNull { it as? ServiceBannerItem }
                    if (banner != null) {
                        val tracker = statist.analytics.tracker()
                        val shownEvent =
                            AnalyticsEvent("welroTix.serviceBanner.shown", listOf("statist"), emptyMap())
                        shownEvent.put("__project", "mb.product.broker")
                        shownEvent.put("__version", version)
                        shownEvent.put("__codegen_version", "16.0.16")
                        tracker.send(shownEvent)
                        true
                    } else {
                        false
                    }
                } else {
                    true
                }
                val afterBanner = scope.state
                if (shown != afterBanner.shownFlags.serviceBannerShown) {
                    scope.state = afterBanner.copy(
                        shownFlags = afterBanner.shownFlags.copy(serviceBannerShown = shown)
                    )
                }

                val sectionState = scope.state
                // The section event needs `ContentItems`, loaded data and a non-null
                // margin-accounts list from `marginAttributes`. If any of these is missing, the
                // result is false and the whole event is retried on the next `DataLoaded`.
                val isSectionShown = if (!sectionState.shownFlags.sectionShown) {
                    val stories = sectionState.content
                    val hookArgs = sectionState.data
                    if (stories is ContentItems && hookArgs != null) {
                        val accountDetails = hookArgs.accounts
                        val investHooksConfig = hookArgs.marginAttributes.valueOrNull() as MarginAttributes?
                        val marginAccounts = investHooksConfig?.accounts
                        if (marginAccounts != null) {
                            // Each margin account contributes its raw `status.value`, later sent
                            // as an array under `marginAccountStatus`.
                            val marginStatuses = marginAccounts.map { it.status.value }
                            val storiesFromResponse = stories.items
                            // Instrument shelf ids come first, then list shelf ids. For example,
                            // two instrument shelves and one list shelf give `shelfBoxCount` 3 and
                            // `shelfBoxId` holding the two instrument ids followed by the list id.
                            val investHooks =
                                storiesFromResponse.filterIsInstance<InstrumentShelfBlock>().map { it.shelfId }
                            val catalogHooks =
                                storiesFromResponse.filterIsInstance<ListShelfBlock>().map { it.shelfId }
                            val isUtilizeAccount =
                                com.bumptech.glide.e_2.i(accountDetails).any { it.isUtilized }
                            // Holds the number of `ApplicationItem` entries and is sent under
                            // `applicationCount`. `takeIf` turns a zero count into null, so the
                            // parameter is null rather than 0 when no application is shown.
                            val offerCount =
                                storiesFromResponse.filterIsInstance<ApplicationItem>().size.takeIf { it > 0 }
                            val instrumentCount = (investHooks + catalogHooks).size
                            val allHooks = investHooks + catalogHooks
                            // Offer visibility and `offerId` both come from the first `BradeLix`
                            // item. The id is null when there is no offer.
                            val isBrokerOfferVisible =
                                storiesFromResponse.firstNotNullOfOrNull { it as? BradeLix } != null
                            val brokerOfferId =
                                storiesFromResponse.firstNotNullOfOrNull { it as? BradeLix }?.offer?.id
                            val isRequestStoryVisible =
                                storiesFromResponse.firstNotNullOfOrNull { it as? CloseBoxItem } != null
                            // Counts `AccountListItem` entries, which are sent under
                            // `accountCount`. This is not the same figure as `applicationCount`
                            // above.
                            val applicationCount = storiesFromResponse.count { it is AccountListItem }
                            // True only when some listed account is utilized and the totals
                            // balance passes `MoneyChecks.hasFunds`. Null totals give false.
                            val isInvestTinkoffIISAccount = isUtilizeAccount &&
                                accountDetails.totals?.balance?.let { MoneyChecks.hasFunds(it) } == true
                            // The presence of a `NeutilHeader` marks the screen as passive. That
                            // sets `screenType` to `neutil_passive` instead of null.
                            val isPassive = storiesFromResponse.any { it is NeutilHeader }
                            val tracker = statist.analytics.tracker()
                            // `UTIL` maps to `util` and `NOT_UTIL` to `neutil`. A null or any
                            // other user type is reported as `new`.
                            val userType = when (hookArgs.userType) {
                                UserType.UTIL -> "util"
                                UserType.NOT_UTIL -> "neutil"
                                else -> "new"
                            }
                            // Sent as the string `true` or `false`, not as a boolean.
                            val isAutoAppClient = if (hookArgs.isAutoAppClient()) "true" else "false"
                            val shelfBoxIds = allHooks.toTypedArray()
                            // True when any loaded portfolio holds virtual assets. Portfolios that
                            // are not loaded, so `valueOrNull` is null, give false.
                            val hasPresent = (hookArgs.portfolios.valueOrNull() as List<Portfolio>?)
                                ?.any { it.virtualAssets.isNotEmpty() } == true
                            val statusMarginAccount = marginStatuses.toTypedArray()
                            // A missing catalog name is sent as an empty string rather than null.
                            val catalogName = hookArgs.catalogName ?: ""
                            val accounts = com.bumptech.glide.e_2.i(accountDetails)
                            val hasTrackingAccount = accounts.any { it.strategy?.kind == StrategyKind.TRACKING }
                            val hasTrustingAccount = accounts.any { it.strategy?.kind == StrategyKind.TRUSTING }
                            // Non-passive screens send a null `screenType`.
                            val screenType = if (isPassive) "neutil_passive" else null

                            // This event is addressed to three destinations. The jobs and banner
                            // events above go to `statist` only.
                            val shownEvent = AnalyticsEvent(
                                "INB.welroTix.shown",
                                listOf("statist", "amplitude", "appsflyer"),
                                emptyMap()
                            )
                            // Parameters here go through `AnalyticsParams.writer`, while the jobs
                            // and banner events call `put` directly on the event.
                            val params = AnalyticsParams.writer
                            params.put(shownEvent, "__project", "mb.product.broker")
                            params.put(shownEvent, "userType", userType)
                            params.put(shownEvent, "autoApp", isAutoAppClient)
                            params.put(shownEvent, "shelfBoxCount", instrumentCount)
                            params.put(shownEvent, "shelfBoxId", shelfBoxIds)
                            params.put(shownEvent, "offer", isBrokerOfferVisible)
                            params.put(shownEvent, "offerId", brokerOfferId)
                            params.put(shownEvent, "closeBox", isRequestStoryVisible)
                            params.put(shownEvent, "accountCount", applicationCount)
                            params.put(shownEvent, "present", hasPresent)
                            params.put(shownEvent, "marginAccountStatus", statusMarginAccount)
                            // `investAcademy` and `offerNoLossesShown` are always sent as false
                            // from this code.
                            params.put(shownEvent, "investAcademy", false)
                            params.put(shownEvent, "offerNoLossesShown", false)
                            params.put(shownEvent, "catalogName", catalogName)
                            params.put(shownEvent, "trackingAccount", hasTrackingAccount)
                            params.put(shownEvent, "trustingAccount", hasTrustingAccount)
                            params.put(shownEvent, "isInvestmentUtilized", isUtilizeAccount)
                            params.put(shownEvent, "isInvestmentActive", isInvestTinkoffIISAccount)
                            params.put(shownEvent, "screenType", screenType)
                            params.put(shownEvent, "applicationCount", offerCount)
                            params.put(shownEvent, "__version", version)
                            // The alias keys rename the event and its parameters for `statist`.
                            // For example, `shelfBoxCount` is sent there as `shelf_box_count`, and
                            // `applicationCount` as `application_count`.
                            params.put(shownEvent, "__alias_statist_name", "INB_welroTix_shown")
                            params.put(
                                shownEvent,
                                "__alias_statist_params_name",
                                mapOf(
                                    "userType" to "userType",
                                    "autoApp" to "autoApp",
                                    "shelfBoxCount" to "shelf_box_count",
                                    "shelfBoxId" to "shelf_box_id",
                                    "offer" to "offer",
                                    "offerId" to "offer_id",
                                    "closeBox" to "close_box",
                                    "accountCount" to "account_count",
                                    "present" to "present",
                                    "marginAccountStatus" to "marginAccountStatus",
                                    "investAcademy" to "investAcademy",
                                    "offerNoLossesShown" to "offerNoLossesShown",
                                    "catalogName" to "catalog_name",
                                    "trackingAccount" to "trackingAccount",
                                    "trustingAccount" to "trustingAccount",
                                    "isInvestmentUtilized" to "isInvestmentUtilized",
                                    "isInvestmentActive" to "isInvestmentActive",
                                    "screenType" to "screenType",
                                    "applicationCount" to "application_count"
                                )
                            )
                            params.put(shownEvent, "__codegen_version", "16.0.16")
                            tracker.send(shownEvent)
                            true
                        } else {
                            false
                        }
                    } else {
                        false
                    }
                } else {
                    true
                }
                val afterSection = scope.state
                if (isSectionShown != afterSection.shownFlags.sectionShown) {
                    scope.state = afterSection.copy(
                        shownFlags = afterSection.shownFlags.copy(sectionShown = isSectionShown)
                    )
                }

                val listState = scope.state
                // Fires one `trackShelfShown` per `ListShelfBlock`, passing its shelf id, its
                // index in the full shelf list, and the revenue display settings. No list shelves
                // gives false, so tracking is retried. Content that is not `ContentItems` yields
                // true and marks the flag.
                val isListShelvesShown = if (!listState.shownFlags.listShelvesShown) {
                    val stories = listState.content
                    if (stories is ContentItems) {
                        val withdrawPromoStories = stories.items.filterIsInstance<ListShelfBlock>()
                        val meta = listState.data?.features?.revenue?.revenueShown
                        if (withdrawPromoStories.isEmpty()) {
                            false
                        } else {
                            for (story in withdrawPromoStories) {
                                statist.trackShelfShown(story.shelfId, story.index, meta?.shown, meta?.defaultShown)
                            }
                            true
                        }
                    } else {
                        true
                    }
                } else {
                    true
                }
                val afterList = scope.state
                if (isListShelvesShown != afterList.shownFlags.listShelvesShown) {
                    scope.state = afterList.copy(
                        shownFlags = afterList.shownFlags.copy(listShelvesShown = isListShelvesShown)
                    )
                }

                val instrumentState = scope.state
                // Mirrors the list-shelf tracking for `InstrumentShelfBlock`. It has the same
                // rules: an empty list gives false and retries, and non-`ContentItems` content
                // yields true.
                val isInstrumentShelvesShown = if (!instrumentState.shownFlags.instrumentShelvesShown) {
                    val stories = instrumentState.content
                    if (stories is ContentItems) {
                        val withdrawPromoStories = stories.items.filterIsInstance<InstrumentShelfBlock>()
                        val meta = instrumentState.data?.features?.revenue?.revenueShown
                        if (withdrawPromoStories.isEmpty()) {
                            false
                        } else {
                            for (story in withdrawPromoStories) {
                                statist.trackShelfShown(story.shelfId, story.index, meta?.shown, meta?.defaultShown)
                            }
                            true
                        }
                    } else {
                        true
                    }
                } else {
                    true
                }
                val afterInstruments = scope.state
                if (isInstrumentShelvesShown != afterInstruments.shownFlags.instrumentShelvesShown) {
                    scope.state = afterInstruments.copy(
                        shownFlags = afterInstruments.shownFlags.copy(instrumentShelvesShown = isInstrumentShelvesShown)
                    )
                }

                val applicationsState = scope.state
                // Requires `ContentItems` whose applications pass the `d_2.H` check; otherwise the
                // flag stays false. Inside the loop, an application without an appointment item,
                // or a load without `mainConfig`, is skipped, yet the flag still becomes true.
                val isApplicationsShown = if (!applicationsState.shownFlags.applicationsShown) {
                    val stories = applicationsState.content
                    if (stories is ContentItems) {
                        val applicationStories = stories.items.filterIsInstance<ApplicationItem>()
                        if (com.bumptech.glide.d_2.H(applicationStories)) {
                            for (story in applicationStories) {
                                val offer = story.appointment?.item
                                val stateData = applicationsState.data
                                val cardSum = stateData?.mainConfig
                                val profile = stateData?.features?.presents
                                val storyPresent = story.type == ApplicationType.APPLICATION_PRESENT
                                if (offer != null && cardSum != null) {
                                    val brokerState = offer.appointmentState.code()
                                    // Three state codes are split by name and client kind. The
                                    // first name literal without `isAutoAppClientTB` gives
                                    // `brokerCode`, the second literal gives `iisCode`, and the
                                    // first literal with `isAutoAppClientTB` gives `forcibleCode`.
                                    // For example, the first literal with the flag set yields a
                                    // null broker code, `forcibleCode` set, and type
                                    // `forcibleBroker`.
                                    val brokerCode = if (offer.name == "\u0411\u0440\u043e\u043a\u0435\u0440\u0441\u043a\u0438\u0439 \u0441\u0447\u0435\u0442" &&
                                        !offer.isAutoAppClientTB
                                    ) brokerState else null
                                    val iisState = offer.appointmentState.code()
                                    val iisCode = if (offer.name == "\u0418\u0418\u0421") iisState else null
                                    val forcibleState = offer.appointmentState.code()
                                    val forcibleCode = if (offer.name == "\u0411\u0440\u043e\u043a\u0435\u0440\u0441\u043a\u0438\u0439 \u0441\u0447\u0435\u0442" &&
                                        offer.isAutoAppClientTB
                                    ) forcibleState else null
                                    val presentApplication = profile?.entries?.firstOrNull()?.application
                                    // Uses the first present entry's application sum, falling back
                                    // to the configured default sum. The amount is passed only for
                                    // `APPLICATION_PRESENT` items; other types send null.
                                    val amount = presentApplication?.sum?.amount ?: cardSum.present.defaultSum.amount
                                    val presentAmount = if (storyPresent) amount else null
                                    val tracker = statist.applications.tracker()
                                    val name = offer.name
                                    tracker.trackApplicationShown(
                                        brokerCode,
                                        if (name == "\u0411\u0440\u043e\u043a\u0435\u0440\u0441\u043a\u0438\u0439 \u0441\u0447\u0435\u0442") {
                                            if (offer.isAutoAppClientTB) "forcibleBroker" else "elveVex"
                                        } else if (name == "\u0418\u0418\u0421") {
                                            "iis"
                                        } else {
                                            null
                                        },
                                        iisCode,
                                        forcibleCode,
                                        presentAmount,
                                        "798"
                                    )
                                }
                            }
                            true
                        } else {
                            false
                        }
                    } else {
                        false
                    }
                } else {
                    true
                }
                val afterApplications = scope.state
                if (isApplicationsShown != afterApplications.shownFlags.applicationsShown) {
                    scope.state = afterApplications.copy(
                        shownFlags = afterApplications.shownFlags.copy(applicationsShown = isApplicationsShown)
                    )
                }
            }
            is BuyResultHandled -> {
                // The pending flag is read before it is cleared, so the command carries its value.
                // It is then reset to false, so a repeated `BuyResultHandled` sends false.
                val statelessBuySource = scope.state.settings.pendingStatelessBuy
                scope.commands(ProcessStatelessBuy(statelessBuySource))
                val model = scope.state
                scope.state = model.copy(settings = model.settings.copy(pendingStatelessBuy = false))
            }
            is ReloadClicked -> {
                scope.commands(Reload)
            }
            is StoryClicked -> {
                // Opens the story fullscreen without awaiting a result, tagged with the common
                // invest story place.
                val direction = FullscreenStoryDirection.WithoutResult(
                    event.story,
                    StoryPlace.COMMON_INVEST,
                    true
                )
                scope.news(Navigate(direction))
            }
            is ReportArgsChanged -> {
                // The new report arguments are stored and then the content is rebuilt, so the
                // assembler receives them through `option.reportArgs`.
                val model = scope.state
                scope.state = model.copy(settings = model.settings.copy(reportArgs = event.args))
                rebuildContent(scope)
            }
            is HeaderEvent -> {
                when (event) {
                    is YieldPeriodRefresh -> {
                        // Pulls the current period from `appContext` and rebuilds only when it
                        // differs from the stored one. An unchanged period costs no rebuild.
                        val period = appContext.current()
                        val model = scope.state
                        val settings = model.settings
                        if (settings.yieldPeriod != period) {
                            scope.state = model.copy(settings = settings.copy(yieldPeriod = period))
                            rebuildContent(scope)
                        }
                    }
                    is YieldPeriodToggle -> {
                        // Flips between the two supported periods; for example, `ALL_TIME` becomes
                        // `PER_DAY`. Any other stored value throws.
                        val period = when (scope.state.settings.yieldPeriod) {
                            YieldPeriod.ALL_TIME -> YieldPeriod.PER_DAY
                            YieldPeriod.PER_DAY -> YieldPeriod.ALL_TIME
                            else -> throw NoWhenBranchMatchedException()
                        }
                        // Vibrates, persists the new period under the session key, and only then
                        // updates the state and rebuilds. The header and account yields then
                        // switch to the new period.
                        CommonUtils.vibrate(vibrator, HapticStrength.MEDIUM)
                        ((prefs.store as PrefsStore).values as SessionValues)
                            .put("invest_yield_period_session_key", period)
                        val model = scope.state
                        scope.state = model.copy(settings = model.settings.copy(yieldPeriod = period))
                        rebuildContent(scope)
                    }
                    is HeaderLinkClicked -> {
                        // Without loaded data the click is dropped before tracking. With data, the
                        // catalog open is tracked even when `link` is null, but navigation happens
                        // only for a non-null link.
                        val data = scope.state.data ?: return
                        val isUtil = data.userType == UserType.UTIL
                        statist.trackCatalogOpen(isUtil)
                        val link = event.link
                        val direction = if (link != null) DeeplinkDirection(link, null) else null
                        if (direction != null) {
                            scope.news(Navigate(direction))
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            is CloseAccountEvent -> {
                handleCloseAccountEvent(scope, event)
            }
            is CatalogClicked -> {
                val analyticsId = event.analyticsId

                // An unknown user type ends the click before any tracking or navigation.
                val accountCategory = scope.state.data?.userType ?: return

                val isAnalyticsEnabled = accountCategory == UserType.UTIL

                statist.trackCatalogOpen(isAnalyticsEnabled)

                val optionArgs = scope.state.data

                // The dsdk catalog is used only when the feature is enabled, the user is `UTIL`
                // and an `analyticsId` is present. For example, a `NOT_UTIL` user with the feature
                // on still gets the native catalog.
                val direction = if (
                    optionArgs?.features?.dsdkCatalogEnabled == true &&
                    isAnalyticsEnabled &&
                    analyticsId != null
                ) {
                    RalviRoFragmentDirection.Dsdk(
                        RalviRoFragmentDirection.NativeArgs(
                            RalviRoFragmentDirection.Source.INVEST_SECTION,
                            event.categoryId,
                            event.categoryName,
                            null,
                            null
                        ),
                        event.isDsdk,
                        analyticsId
                    )
                } else {
                    RalviRoFragmentDirection.Native(
                        RalviRoFragmentDirection.Source.INVEST_SECTION,
                        event.categoryId,
                        event.categoryName,
                        null,
                        null
                    )
                }
                scope.news(Navigate(direction))
            }
            is AccountEvent -> {
                handleAccountEvent(scope, event)
            }
            is JobsEvent -> {
                when (event) {
                    is JobsToggle -> {
                        // Flipping `isJobsExpanded` makes the rebuild switch between the collapsed
                        // and expanded limits and button texts.
                        val model = scope.state
                        val settings = model.settings
                        scope.state = model.copy(settings = settings.copy(isJobsExpanded = !settings.isJobsExpanded))
                        rebuildContent(scope)
                    }
                    is JobClicked -> {
                        val jobName = event.name
                        val tracker = statist.analytics.tracker()
                        // The tap event carries the job name and a fixed version, then the job's
                        // link opens as a deeplink.
                        val tapEvent = AnalyticsEvent("INB.job.tap", listOf("statist"), emptyMap())
                        tapEvent.put("__project", "mb.product.broker")
                        tapEvent.put("jobName", jobName)
                        tapEvent.put("__version", 2)
                        tapEvent.put("__alias_statist_name", "INB.job.tap")
                        tapEvent.put("__alias_statist_params_name", mapOf("jobName" to "jobName"))
                        tapEvent.put("__codegen_version", "16.0.16")
                        tracker.send(tapEvent)
                        val direction = DeeplinkDirection(event.link, null)
                        scope.news(Navigate(direction))
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            is ShelfEvent -> {
                handleShelfEvent(scope, event)
            }
            is OfferClosed -> {
                val model = scope.state
                // With `offerHidden` set, the rebuild passes a null `BradeLix` to the assembler,
                // removing the offer.
                scope.state = model.copy(settings = model.settings.copy(offerHidden = true))
                rebuildContent(scope)
            }
            is ServiceBannerEvent -> {
                handleServiceBannerEvent(scope, event)
            }
            is AppointmentEvent -> {
                handleAppointmentEvent(scope, event)
            }
            is UriClicked -> {
                val direction = InvestUriDirection(event.uri)
                scope.news(Navigate(direction))
            }
            is FavoriteChanged -> {
                // Only stores the favorite flag. `rebuildContent` does not read it, so no rebuild
                // is done.
                scope.state = scope.state.copy(isFavorite = event.isFavorite)
            }
            is ErrorOccurred -> {
                // Errors are forwarded as news without touching the state.
                scope.news(ShowError(event.error))
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Routes account-related taps to details screens, trading screens, payments or commands.
     * Several branches return early when lookups fail, emitting nothing beyond any tracking
     * already done.
     */
    fun handleAccountEvent(
        scope: ReducerScope<InvestSectionState, SectionCommand>,
        event: AccountEvent
    ) {
        when (event) {
            is AccountClicked -> {
                // Tracks a tap on the whole account, then opens its details with no second screen
                // argument.
                statist.trackAccountTap("all")
                val belvaZo = DradeTiaDetailsActivityDirection.Screen.AccountDetails(event.accountId, null)
                val direction = DradeTiaDetailsActivityDirection(belvaZo)
                scope.news(Navigate(direction))
            }

            is AccountInstrumentClicked -> {
                // An unknown asset type code ends the handler before any tracking.
                val assetType = AssetType.fromName(event.assetTypeCode) ?: return

                statist.trackAccountTap("single")

                // Link-handled instruments, options and dsdk candidates all go to the
                // account-actions command instead of a screen.
                if (event.shouldLinkHandle || assetType == AssetType.OPTION || event.isDsdkCandidate) {
                    scope.commands(OpenAccountActions(event.accountId))
                    return
                }

                // Instruments that are not dsdk preorder candidates and are not notes or futures
                // open the native security details. For example, a future that is not a candidate
                // skips this branch and falls through to the dsdk mapping below.
                if (!event.isDsdkPreorderCandidate && assetType != AssetType.NOTE && assetType != AssetType.FUTURES) {
                    val assetArgs = CalroRixTradingDirection.Analytics(
                        TradingSource.INVEST_SECTION_ACCOUNT,
                        null
                    )
                    val direction = CalroRixTradingDirection(
                        event.ticker,
                        event.assetTypeCode,
                        CalroRixTradingDirection.Screen.SecurityDetails,
                        assetArgs,
                        false
                    )
                    scope.news(Navigate(direction))
                    return
                }

                // When the asset type has no dsdk counterpart, nothing is emitted. The tap has
                // still been tracked.
                val dsdkAssetType = analyticsHelper.dsdkType(assetType)
                if (dsdkAssetType != null) {
                    scope.commands(OpenDsdkInstrument(event.ticker, dsdkAssetType))
                }
            }

            is TrackingAccountClicked -> {
                // Looks up the account by id among the listed accounts. A strategy account gets a
                // tracking event and its details screen. Any other result goes to the
                // account-actions command.
                val optionArgs = scope.state.data ?: return
                val account = com.bumptech.glide.e_2.i(optionArgs.accounts)
                    .firstOrNull { it.id == event.accountId }

                if (QualaVik.isStrategyAccount(account)) {
                    val tracker = statist.analytics.tracker()
                    val tapEvent = AnalyticsEvent("welroTix.tracking.tap", listOf("statist"), emptyMap())
                    tapEvent.put("__project", "mb.product.broker")
                    tapEvent.put("__version", 2)
                    tapEvent.put("__codegen_version", "16.0.16")
                    tracker.send(tapEvent)

                    scope.news(
                        Navigate(
                            DradeTiaDetailsActivityDirection(
                                DradeTiaDetailsActivityDirection.Screen.AccountDetails(event.accountId, null)
                            )
                        )
                    )
                    return
                }
                scope.commands(OpenAccountActions(event.accountId))
            }

            is ReplenishClicked -> {
                // The tap is tracked before the data check, so it is recorded even when data is
                // not loaded yet.
                statist.trackAccountTap("replenishment")

                val optionArgs = scope.state.data ?: return

                val account = com.bumptech.glide.e_2.i(optionArgs.accounts)
                    .firstOrNull { it.id == event.accountId }

                var accountPaymentByStrategyParams: RalnoTroElleVik.PaymentByStrategyArgs? = null
                // Strategy accounts need a matching strategy entry and a known strategy currency,
                // otherwise the handler returns without navigating. Other accounts navigate with
                // null strategy parameters.
                if (QualaVik.isStrategyAccount(account)) {
                    val strategierPayolineArgs = optionArgs.strategies?.items ?: emptyList()

                    val accountDescription = strategierPayolineArgs
                        .firstOrNull { it.strategy.id == account?.strategy?.id }
                        ?: return

                    val strategy = accountDescription.strategy
                    // The strategy amount and id are cast to `BigDecimal` and `String` when
                    // building the payment arguments.
                    val amount = strategy.amount as BigDecimal
                    val iso = CommonUtils.strategyCurrency(strategy)

                    if (iso != null) {
                        accountPaymentByStrategyParams = RalnoTroElleVik.PaymentByStrategyArgs(
                            strategy.id as String,
                            amount,
                            iso
                        )
                    }
                    if (accountPaymentByStrategyParams == null) {
                        return
                    }
                }

                // The payment screen gets a fixed request key, the account id, the payment method
                // name and the section payment source.
                val direction = RalnoTroElleVik(
                    requestKey = "INVEST_BROKER_PAYMENT_RESULT_KEY",
                    accountId = event.accountId,
                    paymentType = event.paymentMethod.name,
                    analytics = RalnoTroElleVik.Analytics(PaymentSource.INVEST_SECTION_ACCOUNT),
                    paymentByStrategyParams = accountPaymentByStrategyParams
                )

                scope.news(Navigate(direction))
            }

            is VirtualAssetClicked -> {
                val optionArgs = scope.state.data ?: return

                // With the player feature on, the first virtual asset whose ticker matches across
                // all portfolios is used. It must have a price, or the handler returns.
                if (optionArgs.features.virtualAssetPlayerEnabled) {
                    val categories = optionArgs.portfolios.valueOrNull() as List<Portfolio>?

                    val promoItem = categories
                        ?.firstNotNullOfOrNull { category ->
                            category.virtualAssets.firstOrNull { it.ticker == event.instrumentId }
                        }
                        ?: return

                    val ticker = (promoItem.priceState.data as VirtualAssetPrice).price.value ?: return

                    // The price is formatted with `SignMode.ONLY_NEGATIVE`, `RoundingMode.DOWN`
                    // and a scale argument of 0, and the result is sent as `COST`.
                    val args = NumberFormats.format(ticker, SignMode.ONLY_NEGATIVE, RoundingMode.DOWN, 0)
                    val screen = DalbeFenDirection(
                        listOf(
                            "TICKER" to event.instrumentId,
                            "opentype" to "loader",
                            "COST" to args
                        ),
                        DalbeFenDirection.OpenedFrom.Other("mobile_app_virtual_assets_conditions"),
                        ""
                    )
                    scope.news(Navigate(screen))
                } else {
                    // Without the player feature, the sell sheet is built from the matching
                    // virtual position's `sellParams`. A missing position or missing parameters
                    // return without navigating.
                    val assetPosition = optionArgs.virtualAssets
                        ?.positions
                        ?.firstOrNull { it.instrument?.ticker == event.instrumentId }
                        ?.sellParams
                        ?: return

                    val exchange = assetPosition.exchange
                    val priceRange = assetPosition.priceRange

                    // The price range bounds and exchange times may each be null when `priceRange`
                    // or `exchange` is absent.
                    val torteToParams = InvestSellVirtualBottomSheetDirection.TorteToParams(
                        event.instrumentId,
                        assetPosition.isAvailable,
                        priceRange?.min,
                        priceRange?.max,
                        exchange?.closedTime,
                        exchange?.nextTradingTime
                    )

                    val analytics = InvestSellVirtualBottomSheetDirection.Analytics(SellSource.INVEST_SECTION)
                    val direction = InvestSellVirtualBottomSheetDirection(
                        torteToParams,
                        analytics,
                        false
                    )
                    scope.news(Navigate(direction))
                }
            }

            is StrategiesClicked -> {
                val accountsList = scope.state.data
                    ?.accounts
                    ?.let { com.bumptech.glide.e_2.i(it) }
                    ?: emptyList()

                // The strategy list opens only when at least one listed account is a strategy
                // account. Otherwise the click does nothing.
                val hasInvestTinkoffAccounts = accountsList.any {
                    QualaVik.isStrategyAccount(it)
                }

                if (hasInvestTinkoffAccounts) {
                    scope.commands(OpenStrategyList)
                }
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Both branches do nothing when the event carries no appointment.
     */
    fun handleAppointmentEvent(
        scope: ReducerScope<InvestSectionState, SectionCommand>,
        event: AppointmentEvent
    ) {
        when (event) {
            is AppointmentLinkClicked -> {
                event.appointment?.let {
                    val user = it.details
                    val link = it.item

                    // Sends the details link together with the item name.
                    scope.news(OpenAppointmentLink(user.link, link.name))
                }
            }
            is AppointmentClicked -> {
                event.appointment?.let {
                    val user = it.details
                    val offersTasks = it.item

                    // `appointmentId` is the state code of the appointment.
                    val appointmentId = offersTasks.appointmentState.code()

                    val name = offersTasks.name

                    // `takeIf` keeps the request id only for a request state and the task id only
                    // for a task state, so at most one of them is non-null.
                    val requestId = user.request?.externalId
                        .takeIf {
                            offersTasks.appointmentState is AppointmentRequestState
                        }

                    val taskId = user.task?.id
                        .takeIf {
                            offersTasks.appointmentState is AppointmentTaskState
                        }

                    val offerId = user.offerId

                    scope.news(
                        OpenAppointment(
                            offerId,
                            appointmentId,
                            name,
                            requestId,
                            taskId,
                            when (offersTasks.name) {
                                "\u0411\u0440\u043e\u043a\u0435\u0440\u0441\u043a\u0438\u0439 \u0441\u0447\u0435\u0442" -> "ElveVex"
                                "\u0418\u0418\u0421" -> "IIS"
                                else -> null
                            }
                        )
                    )
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun handleCloseAccountEvent(
        scope: ReducerScope<InvestSectionState, SectionCommand>,
        event: CloseAccountEvent
    ) {
        when (event) {
            is CloseAccountConfirm -> {
                val model = scope.state
                // The account id is stored before the dialog opens because CloseAccountChosen
                // later finds the account by settings.bravaNexId rather than by an event
                // argument.
                scope.state = model.copy(settings = model.settings.copy(bravaNexId = event.accountId))

                // All four dialog texts are wrapped as plain text. The result key string
                // identifies this confirmation dialog's result.
                val texts = event.texts
                val titleArgs = PlainText(texts.title)
                val subtitleListArgs = PlainText(texts.message)
                val subtitleRedArgs = PlainText(texts.confirmText)
                val subtitleMutedArgs = PlainText(texts.cancelText)

                val direction = MessageBeltaNor(
                    "PriroRelActivity",
                    "WelroTixToCloseAccountConfirmationDialogResultKey",
                    titleArgs,
                    subtitleListArgs,
                    subtitleRedArgs,
                    subtitleMutedArgs
                )
                scope.news(Navigate(direction))
            }

            is CloseAccountFlagChanged -> {
                // The flag only matters for `NOT_UTIL` users, because the rebuild creates
                // `CloseBoxData` just for them.
                val model = scope.state
                scope.state = model.copy(settings = model.settings.copy(closeAccountFlag = event.value))
                rebuildContent(scope)
            }

            is CloseAccountSucceeded -> {
                val model = scope.state
                // The analytics are kept so that a later `CloseAccountInfoClicked` can track them,
                // then the given direction is opened.
                scope.state = model.copy(settings = model.settings.copy(closeFenneRix = event.analytics))
                scope.news(Navigate(event.direction))
            }

            is CloseAccountClicked -> {
                // With exactly one account, closing starts directly. With more than one, a chooser
                // sheet opens. With none, nothing happens.
                val accounts = scope.state.data
                    ?.accounts
                    ?.let { com.bumptech.glide.e_2.i(it) }
                    ?: emptyList()

                if (accounts.size == 1) {
                    val account = accounts.firstOrNull()
                    if (account != null) {
                        scope.commands(CloseAccount(account))
                    }
                } else if (accounts.size > 1) {
                    // Building the chooser needs `appConfig`. Without it, the click is dropped.
                    val margToString = scope.state.data?.appConfig ?: return

                    val provider = resources.provider
                    val context = provider.context
                    val title = context.getString(InvestStrings.invest_close_which_account_to_close)

                    // An empty account name is replaced by type ordinal: 0 gives the
                    // broker-account string, 1 gives the IIS string, and any other ordinal stays
                    // empty.
                    val items1 = accounts.mapTo(ArrayList()) { item1 ->
                        var accountName = item1.name
                        var accountIcon = ""
                        if (accountName.length == 0) {
                            accountName = when (item1.type.ordinal) {
                                0 -> context.getString(InvestStrings.invest_common_broker_account)
                                1 -> context.getString(InvestStrings.invest_common_iis)
                                else -> ""
                            }
                        }
                        // The icon path comes from `appConfig` params and is the same for every
                        // item. When it is missing or empty, the icon stays empty and the `r` and
                        // `d` calls on `txg0.c_2.a` receive a tag and message.
                        val iconPath = margToString.params["accountsIconPath"] as String?
                        if (iconPath != null && iconPath.length != 0) {
                            accountIcon = IconUrls.build(provider, iconPath, "Trading")
                        } else {
                            val log = txg0.c_2.a
                            log.r("LogoUtils")
                            log.d("mainConfig.iconsV4 not contain path: accountsIconPath")
                        }
                        InvestCloseChooseAccountBottomSheet.Item(item1.id, accountName, accountIcon)
                    }
                    val direction = InvestBottomSheetBeltaNor(
                        title,
                        "WelroTixToChooseAccountToCloseResultKey",
                        items1
                    )

                    scope.news(Navigate(direction))
                }
            }

            is CloseAccountChosen -> {
                // The account is found by the id stored in `settings.bravaNexId` at confirmation
                // time. If it is not found, the handler returns.
                val currentCloseCheck = scope.state.data?.isAutoAppClient()
                val optionArgs = scope.state.data
                val currentAccounts = optionArgs?.mainConfig

                if (optionArgs != null) {
                    val accounts = optionArgs.accounts?.let { com.bumptech.glide.e_2.i(it) }
                    if (accounts != null) {
                        val currentAccount = accounts.firstOrNull {
                            it.id == scope.state.settings.bravaNexId
                        } ?: return

                        // The close is tracked only when the client kind is known, and only for
                        // type ordinals 0 and 1; other ordinals are not tracked.
                        if (currentCloseCheck != null) {
                            val clientType = if (currentCloseCheck) "autoApp" else "other"
                            when (currentAccount.type.ordinal) {
                                0 -> statist.analytics.tracker().trackAccountClose("examplebank", clientType)
                                1 -> statist.analytics.tracker().trackAccountClose("examplebankiis", clientType)
                            }
                        }

                        // Closing starts only when `mainConfig` is loaded. It is passed along with
                        // the account.
                        if (currentAccounts != null) {
                            scope.commands(StartAccountClosing(currentAccount, currentAccounts))
                        }
                    }
                }
            }

            is CloseAccountInfoClicked -> {
                // The stored close analytics are tracked when present. The info sheet is shown
                // either way.
                val descriptionArgs = scope.state.settings.closeFenneRix

                if (descriptionArgs != null) {
                    statist.analytics.tracker().trackCloseAccountInfo(
                        descriptionArgs.accountName,
                        descriptionArgs.accountId
                    )
                }

                scope.news(ShowCloseAccountInfo)
            }

            is CloseAccountSelected -> {
                val accounts = scope.state.data
                    ?.accounts
                    ?.let { com.bumptech.glide.e_2.i(it) }
                    ?: emptyList()
                // A selected id that matches no listed account is ignored.
                val account = accounts.firstOrNull { it.id == event.accountId }
                if (account != null) {
                    scope.commands(CloseAccount(account))
                }
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Handles shelf taps, price taps, buy taps, selection changes and results returned from shelf
     * flows.
     */
    fun handleShelfEvent(
        scope: ReducerScope<InvestSectionState, SectionCommand>,
        event: ShelfEvent
    ) {
        when (event) {
            is ShelfInstrumentClicked -> {
                // Searches instruments across all shelves and takes the first ticker match. A
                // ticker found on two shelves resolves to the earlier one, and no match ends the
                // handler before tracking.
                val instrument = (scope.state.data?.shelves?.flatMap { it.instruments } ?: emptyList())
                    .firstOrNull { it.symbol.ticker == event.ticker } ?: return

                val reviseRevenueShown = scope.state.data?.features?.revenue?.revenueShown

                statist.trackInstrumentTap(
                    "single",
                    instrument.symbol.type,
                    event.place,
                    event.position,
                    event.ticker,
                    reviseRevenueShown?.shown,
                    reviseRevenueShown?.defaultShown
                )

                // Natively tradable instruments open security details with a tab from the source
                // ordinal (0 is `LIST`, 1 is `INSTRUMENTS`; others throw). All others go to the
                // dsdk command.
                if (InstrumentChecks.isNativeTradable(instrument)) {
                    val investTab = when (event.source.ordinal) {
                        0 -> InvestTab.LIST
                        1 -> InvestTab.INSTRUMENTS
                        else -> throw NoWhenBranchMatchedException()
                    }

                    val causedTitleArgs = CalroRixTradingDirection.Analytics(
                        TradingSource.INVEST_SECTION_ACCOUNT,
                        investTab
                    )

                    val direction = CalroRixTradingDirection(
                        event.ticker,
                        instrument.symbol.type.code,
                        CalroRixTradingDirection.Screen.SecurityDetails,
                        causedTitleArgs,
                        false
                    )

                    scope.news(Navigate(direction))
                    return
                }

                val dsdkType = InstrumentChecks.dsdkType(instrument)
                scope.commands(OpenDsdkInstrument(event.ticker, dsdkType))
            }

            is ShelfAllClicked -> {
                val updatedArgs = scope.state.data?.features?.revenue?.revenueShown

                val tracker = statist.analytics.tracker()
                // `AT_DAY` is reported as `daily` and `DISABLED` as `off`. Any other or missing
                // value gives null.
                val revenueName = when (updatedArgs?.shown) {
                    RevenueShownType.AT_DAY -> "daily"
                    RevenueShownType.DISABLED -> "off"
                    else -> null
                }
                tracker.trackShowAllTap(
                    event.position,
                    "button_all",
                    event.categoryId,
                    null,
                    "invest",
                    "other",
                    revenueName,
                    WelroTixStatist.revenueDefaultName(updatedArgs?.defaultShown)
                )

                // "Show all" always opens the native catalog for the shelf's category, unlike
                // `CatalogClicked`, which can choose the dsdk catalog.
                val accountItem = RalviRoFragmentDirection.Native(
                    RalviRoFragmentDirection.Source.INVEST_SECTION,
                    event.categoryId,
                    event.categoryName,
                    null,
                    null
                )
                scope.news(Navigate(accountItem))
            }

            is ShelfPriceClicked -> {
                val foundAccount = (scope.state.data?.shelves?.flatMap { it.instruments } ?: emptyList())
                    .firstOrNull { it.symbol.ticker == event.ticker } ?: return

                // Ordinals 0 through 5 map to asset types in this fixed order. A higher ordinal
                // throws.
                val assetType = when (foundAccount.symbol.type.ordinal) {
                    0 -> AssetType.STOCK
                    1 -> AssetType.BOND
                    2 -> AssetType.ETF
                    3 -> AssetType.CURRENCY
                    4 -> AssetType.FUTURES
                    5 -> AssetType.NOTE
                    else -> throw NoWhenBranchMatchedException()
                }

                val currentTabArg = scope.state.data?.features?.revenue?.revenueShown

                statist.trackInstrumentTap(
                    "single_price",
                    foundAccount.symbol.type,
                    event.place,
                    event.position,
                    foundAccount.symbol.ticker,
                    currentTabArg?.shown,
                    currentTabArg?.defaultShown
                )

                // The tab is stored before the command is issued, so a later `ShelfBuyClicked` can
                // tag its analytics with where the price was opened.
                val sourceAction = when (event.source.ordinal) {
                    0 -> ShelfTab.LIST
                    1 -> ShelfTab.INSTRUMENTS
                    else -> throw NoWhenBranchMatchedException()
                }

                val model = scope.state
                scope.state = model.copy(settings = model.settings.copy(lastShelfTab = sourceAction))

                scope.commands(OpenInstrumentPrice(foundAccount.symbol.ticker, assetType, event.source))
            }

            is ShelfResult -> {
                // Results from shelf flows become either an error message or a navigation to the
                // supplied direction.
                when (event) {
                    is MarketClosed -> {
                        scope.news(ShowError(event.exception))
                    }
                    is ShelfNavigate -> {
                        scope.news(Navigate(event.direction))
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            is ShelfSelectionChanged -> {
                val model = scope.state
                // The new selection is stored and the content rebuilt, because both shelf mappers
                // receive `shelfSelection`.
                scope.state = model.copy(settings = model.settings.copy(shelfSelection = event.selection))
                rebuildContent(scope)
            }

            is ShelfBuyClicked -> {
                val preparedBuyStrategy = PrepareDorleNixStrategy.Ready(event.position)

                // Source ordinal 0 opens the buy-by-lots screen and 1 the plain buy screen, both
                // with a ready strategy for the event position.
                val screen = when (event.source.ordinal) {
                    0 -> CalroRixTradingDirection.Screen.DorleNixByLots(preparedBuyStrategy)
                    1 -> CalroRixTradingDirection.Screen.DorleNix(preparedBuyStrategy)
                    else -> throw NoWhenBranchMatchedException()
                }

                // Maps the tab saved by the last price click. It is null when no price click has
                // happened yet.
                val courseSource = when (scope.state.settings.lastShelfTab) {
                    null -> null
                    ShelfTab.LIST -> InvestTab.LIST
                    ShelfTab.INSTRUMENTS -> InvestTab.INSTRUMENTS
                    else -> throw NoWhenBranchMatchedException()
                }

                val direction = CalroRixTradingDirection(
                    event.ticker,
                    event.assetType,
                    screen,
                    CalroRixTradingDirection.Analytics(
                        TradingSource.INVEST_SECTION_ACCOUNT,
                        courseSource
                    ),
                    false
                )
                scope.news(Navigate(direction))
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Closing the banner and an external "hidden" signal both set `serviceBannerHidden` and
     * rebuild. Only the close tap also tracks it and issues `MarkServiceBannerClosed`.
     */
    fun handleServiceBannerEvent(
        scope: ReducerScope<InvestSectionState, SectionCommand>,
        event: ServiceBannerEvent
    ) {
        when (event) {
            is ServiceBannerCloseClicked -> {
                statist.trackServiceBanner("close")

                val model = scope.state
                scope.state = model.copy(settings = model.settings.copy(serviceBannerHidden = true))
                rebuildContent(scope)

                scope.commands(MarkServiceBannerClosed)
            }
            is ServiceBannerClicked -> {
                // A banner with no screen type ignores the tap before tracking.
                val actionBanner = event.screenType ?: return

                statist.trackServiceBanner("banner")

                val direction = DalreTorDirection(
                    actionBanner,
                    DalreTorDirection.Screen.INVEST_SECTION,
                    "WelroTixToSyteVikKey"
                )

                scope.news(Navigate(direction))
            }
            is ServiceBannerHidden -> {
                val model = scope.state
                scope.state = model.copy(settings = model.settings.copy(serviceBannerHidden = true))
                rebuildContent(scope)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Rebuilds the full item list from `state.data` and settings and replaces `content`. Without
     * data it returns and keeps the existing content. Every call builds all blocks anew, so
     * callers only need to update state before calling.
     */
    fun rebuildContent(scope: ReducerScope<InvestSectionState, SectionCommand>) {
        val model = scope.state
        val data = model.data ?: return

        val option = model.settings
        val selectedTab = data.userType
        val showPeriod = data.hideAmounts
        val setAccounts = data.portfolios
        val getItems = data.shelves

        // The facade and its resources are cast to concrete types and used to build icon URLs for
        // the header.
        val reduceUiFacade = holder.cynoVia as CynoVia
        val updateUi = reduceUiFacade.resources as ResourceProvider
        val periodGroupSwitched = data.accounts
        val reviseTabIsChecked = periodGroupSwitched.totals
        val tabGroupSwitched = option.yieldPeriod
        val onTitleReviseStarted = data.mainConfig
        val tapTabIsChecked = data.features

        val listOfUi = tapTabIsChecked.header
        val createAccountsStateUi = data.isRefreshing

        val header = when (selectedTab) {
            UserType.UTIL -> {
                // Yield text and the balance label are set only when totals exist and the balance
                // is positive. A zero or negative balance gives null for both, while the amount is
                // still formatted whenever totals exist.
                val (dashboardAction, dashboardActionBalanceTextId) = if (
                    reviseTabIsChecked != null && reviseTabIsChecked.balance.value.signum() > 0
                ) {
                    // The yield uses all-time or daily figures to match the stored period. Any
                    // other period throws.
                    val actionAccountId = when (tabGroupSwitched) {
                        YieldPeriod.ALL_TIME -> MoneyFormats.yield(
                            reviseTabIsChecked.allTimeYield,
                            reviseTabIsChecked.allTimeYieldPercent,
                            YieldStyle.COMMON
                        )
                        YieldPeriod.PER_DAY -> MoneyFormats.yield(
                            reviseTabIsChecked.dayYield,
                            reviseTabIsChecked.dayYieldPercent,
                            YieldStyle.COMMON
                        )
                        else -> throw NoWhenBranchMatchedException()
                    }

                    val balanceTextId = when (tabGroupSwitched) {
                        YieldPeriod.ALL_TIME -> InvestStrings.invest_common_balance_period_all
                        YieldPeriod.PER_DAY -> InvestStrings.invest_common_balance_period_day
                        else -> throw NoWhenBranchMatchedException()
                    }
                    actionAccountId to balanceTextId
                } else {
                    null to null
                }

                val amount = reviseTabIsChecked?.balance?.let { MoneyFormats.format(it) }

                UtilHeader(
                    InvestStrings.invest_common_investments,
                    amount,
                    dashboardAction,
                    dashboardActionBalanceTextId,
                    showPeriod,
                    createAccountsStateUi
                )
            }

            else -> {
                // The configured header is used only when the title, subtitle, icon, button text
                // and link are all present. Otherwise the fallback comes from `mainConfig`
                // banners, with empty strings for missing texts.
                val neutilShelfBox = listOfUi.neutil
                val shelfBoxTitle = neutilShelfBox?.title
                val shelfBoxSubtitle = neutilShelfBox?.subtitle
                val neutilIcon = neutilShelfBox?.icon
                val neutilActionText = neutilShelfBox?.button?.text
                val neutilActionLink = neutilShelfBox?.button?.link

                if (shelfBoxTitle != null && shelfBoxSubtitle != null && neutilIcon != null &&
                    neutilActionText != null && neutilActionLink != null
                ) {
                    val iconsBase = onTitleReviseStarted.icons?.baseUrl
                    // An icon URL is built only when the icons base URL is configured.
                    val iconUrl = if (iconsBase != null) {
                        IconUrls.build(updateUi, iconsBase, neutilIcon)
                    } else {
                        null
                    }
                    NeutilHeader(
                        PlainText(shelfBoxTitle),
                        PlainText(shelfBoxSubtitle),
                        PlainText(neutilActionText),
                        neutilActionLink,
                        iconUrl,
                        createAccountsStateUi
                    )
                } else {
                    val fallbackHeader = onTitleReviseStarted.banners?.neutilHeader?.content
                    val fallbackTitle = PlainText(fallbackHeader?.title ?: "")
                    val fallbackSubtitle = PlainText(fallbackHeader?.subtitle ?: "")
                    val fallbackIcon = fallbackHeader?.icon
                    val fallbackIconUrl = if (fallbackIcon != null) {
                        onTitleReviseStarted.icons?.baseUrl?.let { IconUrls.build(updateUi, it, fallbackIcon) }
                    } else {
                        null
                    }
                    val fallbackButtonText = PlainText(fallbackHeader?.button?.text ?: "")
                    NeutilHeader(
                        fallbackTitle,
                        fallbackSubtitle,
                        fallbackButtonText,
                        fallbackHeader?.button?.link,
                        fallbackIconUrl,
                        createAccountsStateUi
                    )
                }
            }
        }

        // Only `UTIL` users get a hat button. It points at the first shelf whose type equals the
        // configured catalog shelf type.
        val hatButton = when (selectedTab) {
            UserType.UTIL -> {
                val brataDex = onTitleReviseStarted.shelves
                val catalogShelfId = getItems
                    ?.firstOrNull { it.type == brataDex?.catalogShelfType }
                    ?.id
                // `hasExchangeTraded` is true when any portfolio position carries exactly the
                // ticker literal shown. Unloaded portfolios count as empty.
                val hasExchangeTraded = ((setAccounts.valueOrNull() as List<Portfolio>?) ?: emptyList())
                    .flatMap { it.positions }
                    .any { it.ticker == "TMON@" }
                HatButton(
                    ResourceText(InvestStrings.invest_chapter_investments_hat_button_util),
                    catalogShelfId,
                    brataDex?.catalogShelfType,
                    hasExchangeTraded,
                    onTitleReviseStarted.hat?.details?.link
                )
            }
            else -> null
        }

        val accountItemsFactory = holder.accountItems as AccountItemsFactory
        val quabeDor = data.mainConfig
        val hideAmounts = data.hideAmounts
        val marginAttributes = data.marginAttributes
        val virtualAssets = data.virtualAssets
        val positionSettings = data.positionSettings
        val positionTags = data.positionTags
        val accountsPeriod = option.yieldPeriod
        val strategies = data.strategies
        val accountsBigList = buildList<SectionItem> {
            // True when any visible account is `OPENED`. A visible `NEW` account becomes an
            // opening card only if such an opened account exists. For example, a lone `NEW`
            // account gets a normal card.
            val assetCardIdHash = com.bumptech.glide.e_2.i(periodGroupSwitched)
                .any { AccountItemsFactory.isVisible(it) && it.status == AccountStatus.OPENED }

            // Portfolios are indexed by account id and strategies by strategy id, so each account
            // does a direct lookup.
            val combinedAccountDetailsIncome = ((setAccounts.valueOrNull() as List<Portfolio>?) ?: emptyList())
                .associateBy { it.accountId.value }

            val portfolioBalancesMap = (strategies?.items ?: emptyList())
                .associateBy { it.strategy.id }

            for (accountDetails in com.bumptech.glide.e_2.i(periodGroupSwitched)) {
                val depositAction = accountDetails.strategy
                val balance = accountDetails.balance

                // Visible accounts without a strategy get a regular card. Accounts with a strategy
                // go to the strategy branch. Hidden accounts produce no item in either branch.
                if (AccountItemsFactory.isVisible(accountDetails) && depositAction == null) {
                    val combinedAccountDetailsItem = combinedAccountDetailsIncome[accountDetails.id]
                    // True only when the portfolio has exactly one position and it is cash in the
                    // base currency. For example, an account holding only base-currency cash.
                    val isIncomeUnderTabIsZero = if (combinedAccountDetailsItem != null &&
                        combinedAccountDetailsItem.positions.size == 1
                    ) {
                        val single = combinedAccountDetailsItem.positions.firstOrNull()
                        single != null &&
                            single.type == PositionType.CURRENCY &&
                            single.money.currencyCode == Currencies.base.code
                    } else {
                        false
                    }

                    val showEmptyContent = MoneyChecks.isZero(balance) || isIncomeUnderTabIsZero
                    val isAssetCard = AccountItemsFactory.isVisible(accountDetails) &&
                        assetCardIdHash &&
                        accountDetails.status == AccountStatus.NEW

                    // Positions are built with a limit argument of 4. More than four are trimmed
                    // to three and flagged through `positions.size > 4`. For example, 5 positions
                    // show 3 with the flag true, while 4 show all 4.
                    val positions = ((accountItemsFactory.deps as PositionsDeps).builder as PositionItemsBuilder)
                        .build(
                            combinedAccountDetailsItem,
                            quabeDor,
                            positionSettings,
                            accountsPeriod,
                            4,
                            virtualAssets,
                            positionTags,
                            true
                        )
                    val shownPositions = if (positions.size > 4) positions.take(3) else positions

                    val balanceText = MoneyFormats.format(balance)
                    // The period yield is left out for empty content, a zero balance, or a
                    // portfolio that is only base-currency cash.
                    val forPeriodPrice = if (showEmptyContent || balance.value.signum() == 0) {
                        null
                    } else if (combinedAccountDetailsItem != null &&
                        combinedAccountDetailsItem.positions.takeIf { it.size == 1 }?.first()?.let {
                            it.type == PositionType.CURRENCY && it.money.currencyCode == Currencies.base.code
                        } == true
                    ) {
                        null
                    } else {
                        when (accountsPeriod) {
                            YieldPeriod.ALL_TIME -> MoneyFormats.yield(
                                accountDetails.allTimeYield,
                                accountDetails.allTimeYieldPercent,
                                YieldStyle.COMMON
                            )
                            YieldPeriod.PER_DAY -> MoneyFormats.yield(
                                accountDetails.dayYield,
                                accountDetails.dayYieldPercent,
                                YieldStyle.COMMON
                            )
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }

                    // An opening card shows the opening status. Otherwise the account's margin
                    // status gives `StatusBadge` for `DEMAND` and `WarningBadge` for
                    // `MARGIN_CALL`, and anything else gives no badge.
                    val badge = if (isAssetCard) {
                        StatusBadge(ResourceText(InvestStrings.invest_growth_common_opening_status))
                    } else {
                        val calneLix = (marginAttributes.valueOrNull() as MarginAttributes?)
                            ?.accounts
                            ?.firstOrNull { it.id == accountDetails.id }
                            ?.status
                        when (calneLix) {
                            null -> null
                            MarginAccountStatus.DEMAND ->
                                StatusBadge(ResourceText(InvestStrings.invest_chapter_investments_marginAccountStatus_demand))
                            MarginAccountStatus.MARGIN_CALL ->
                                WarningBadge(ResourceText(InvestStrings.invest_chapter_investments_marginAccountStatus_marginCall))
                            else -> null
                        }
                    }

                    val card = AccountCardData(
                        accountDetails.id,
                        accountDetails.name,
                        accountDetails.type,
                        balanceText,
                        forPeriodPrice,
                        shownPositions.toImmutableList(),
                        isAssetCard,
                        positions.size > 4,
                        showEmptyContent,
                        hideAmounts,
                        badge
                    )

                    // The card layout depends on how many positions are shown.
                    val item = if (isAssetCard) {
                        OpeningAccountItem(card)
                    } else {
                        // The variant is picked from the full built position count, not the
                        // trimmed list. For example, 5 built positions pick
                        // `AccountItemManyPositions` while the card shows 3.
                        when (positions.size) {
                            0 -> AccountItemNoPositions(card)
                            1 -> AccountItemOnePosition(card)
                            2 -> AccountItemTwoPositions(card)
                            3 -> AccountItemThreePositions(card)
                            4 -> AccountItemFourPositions(card)
                            else -> AccountItemManyPositions(card)
                        }
                    }
                    add(item)
                } else {
                    val strategyId = depositAction?.id
                    // A strategy account gets an item only when its strategy id is non-empty and
                    // the account is visible.
                    if (!strategyId.isNullOrEmpty() && AccountItemsFactory.isVisible(accountDetails)) {
                        val combinedAccountDetailsItem = combinedAccountDetailsIncome[accountDetails.id]
                        val strategyInfo = portfolioBalancesMap[depositAction?.id]

                        // Statuses are checked in priority order: initializing first, then
                        // insufficient funds (only for `OPENED` accounts), then a required profile
                        // update. Non-strategy accounts or a missing strategy entry get null.
                        val strategyStatus = if (QualaVik.isStrategyAccount(accountDetails) && strategyInfo != null) {
                            if (StrategyChecks.isInitializing(strategyInfo)) {
                                StrategyStatus.Initialization
                            } else if (StrategyChecks.hasInsufficientFunds(strategyInfo) &&
                                accountDetails.status == AccountStatus.OPENED
                            ) {
                                StrategyStatus.InsufficientFunds
                            } else if (StrategyChecks.needsProfileUpdate(strategyInfo)) {
                                StrategyStatus.ProfileUpdateRequired
                            } else {
                                null
                            }
                        } else {
                            null
                        }

                        val balanceText = MoneyFormats.format(balance)
                        // The yield is null for a zero balance or when the only position is
                        // base-currency cash. Otherwise it follows the stored period.
                        val yieldText = if (balance.value.signum() != 0) {
                            val single = combinedAccountDetailsItem?.positions?.singleOrNull()
                            if (single != null &&
                                single.type == PositionType.CURRENCY &&
                                single.money.currencyCode == Currencies.base.code
                            ) {
                                null
                            } else {
                                when (accountsPeriod) {
                                    YieldPeriod.ALL_TIME -> MoneyFormats.yield(
                                        accountDetails.allTimeYield,
                                        accountDetails.allTimeYieldPercent,
                                        YieldStyle.COMMON
                                    )
                                    YieldPeriod.PER_DAY -> MoneyFormats.yield(
                                        accountDetails.dayYield,
                                        accountDetails.dayYieldPercent,
                                        YieldStyle.COMMON
                                    )
                                    else -> throw NoWhenBranchMatchedException()
                                }
                            }
                        } else {
                            null
                        }

                        // Insufficient funds and a profile update block the item. Initialization
                        // and no status do not.
                        val isBlocked = when (strategyStatus) {
                            null, StrategyStatus.Initialization -> false
                            StrategyStatus.InsufficientFunds, StrategyStatus.ProfileUpdateRequired -> true
                            else -> throw NoWhenBranchMatchedException()
                        }

                        // Warning texts come from `mainConfig` keys. A missing text gives no
                        // warning even when the item is blocked.
                        val warning = when (strategyStatus) {
                            null -> null
                            StrategyStatus.Initialization ->
                                ConfigTexts.text(quabeDor, "initialization_blocked")?.let { BlockedWarning(it) }
                            StrategyStatus.InsufficientFunds ->
                                ConfigTexts.text(quabeDor, "min_amount_blocked")?.let { BlockedWarning(it) }
                            StrategyStatus.ProfileUpdateRequired ->
                                ConfigTexts.text(quabeDor, "invest_profile_blocked")?.let { ProfileWarning(it) }
                            else -> throw NoWhenBranchMatchedException()
                        }

                        add(
                            StrategyAccountItem(
                                accountDetails.id,
                                accountDetails.name,
                                accountDetails.type,
                                balanceText,
                                yieldText,
                                isBlocked,
                                warning,
                                hideAmounts
                            )
                        )
                    }
                }
            }
        }

        val themeHolder = holder.theme as ThemeHolder
        val jobSources = data.jobItems
        val isJobsExpanded = option.isJobsExpanded
        val jobsConfig = onTitleReviseStarted.jobs
        val brataDex = onTitleReviseStarted.shelves
        val urls = onTitleReviseStarted.urls
        val instrumentsUrl = urls.instrumentsUrl
        val buyUrl = urls.buyUrl
        val jobsTitle = jobsConfig?.title
        // The button text and limit follow `isJobsExpanded`, and the block is built only when the
        // title, button text and limit are all present.
        var jobsButtonText = if (isJobsExpanded) jobsConfig?.collapseText else jobsConfig?.showAllText
        val jobsLimit = if (isJobsExpanded) jobsConfig?.expandedLimit else jobsConfig?.collapsedLimit
        val jobsBlock = if (!jobsTitle.isNullOrEmpty() && !jobsButtonText.isNullOrEmpty() && jobsLimit != null) {
            val iconsBase = onTitleReviseStarted.icons?.jobsBaseUrl ?: ""
            // Jobs with an empty title or link are dropped. Each icon URL is the jobs base URL
            // (empty when unset), the icon and a theme suffix, for example `base` + `icon` +
            // `_dark.png` in dark theme.
            val jobItems = jobSources
                ?.filter { it.title.length > 0 && it.link.length > 0 }
                ?.map {
                    val suffix = if (ThemeUtils.isDark(themeHolder.app.context)) "_dark.png" else "_light.png"
                    JobItem(it.id, iconsBase + it.icon + suffix, it.title, it.link)
                }
            // The visible list is cut to the limit. An empty list makes `visibleJobs` null, so no
            // block is built.
            val visibleJobs = jobItems
                ?.take(jobsLimit)
                ?.toPersistentList()
                ?.takeIf { it.isNotEmpty() }
            if (jobItems != null && visibleJobs != null) {
                // When collapsed and all jobs fit, the button is dropped. For example, 3 jobs with
                // a collapsed limit of 4 show no button, while the expanded state keeps its
                // collapse text.
                if (jobItems.size <= jobsLimit && !isJobsExpanded) {
                    jobsButtonText = null
                }
                val ids = jobItems.map { it.id }.joinToString()
                JobsBlock(jobsTitle, visibleJobs, jobsButtonText, JobsAnalytics(jobItems.size, ids))
            } else {
                null
            }
        } else {
            null
        }

        val serviceBannerHidden = option.serviceBannerHidden
        val bannersConfig = tapTabIsChecked.banners
        val onboarding = data.onboarding
        // The banner needs the feature on, onboarding not hidden, and no user dismissal.
        val serviceBanner = if (tapTabIsChecked.serviceBannerEnabled &&
            onboarding !is OnboardingHidden &&
            !serviceBannerHidden
        ) {
            // Onboarding counts as shown when any of the three flags parses as true. Missing flags
            // count as false.
            val isOnboardingShown = if (onboarding is OnboardingLoaded) {
                val flags = onboarding.flags
                val fromMain = flags?.flag("onbFromMainShown")?.value?.toBoolean() ?: false
                val fromSection = flags?.flag("onbFromWelroTixShown")?.value?.toBoolean() ?: false
                val fromDeeplink = flags?.flag("onbFromDeeplinkShown")?.value?.toBoolean() ?: false
                fromMain || fromSection || fromDeeplink
            } else {
                false
            }

            // The first configured banner wins. Without one, all fields come from the `mainConfig`
            // fallback and may be null.
            val bannerData = bannersConfig.banners.firstOrNull()?.holder?.let {
                val banner = it.serviceBanner
                val button = it.serviceBanner.button
                ServiceBannerData(banner.title, banner.subtitle, button.text, button.link, button.color, banner.icon)
            } ?: run {
                val fallback = onTitleReviseStarted.banners?.serviceBanner
                val fallbackButton = fallback?.button
                ServiceBannerData(
                    fallback?.title,
                    fallback?.subtitle,
                    fallbackButton?.text,
                    fallbackButton?.link,
                    fallbackButton?.color,
                    fallback?.icon
                )
            }

            val bannerTitle = bannerData.title
            val colorHex = bannerData.color
            // The color is non-null only when a hex value is present and the `Z` call returns a
            // value, which is then passed through `d`.
            val color = colorHex?.let { pi0.a_2.Z(it) }?.let { p4.f0_2.d(it.toInt()) }
            val buttonLink = bannerData.buttonLink
            val buttonText = bannerData.buttonText
            val button = if (!buttonLink.isNullOrEmpty() && !buttonText.isNullOrEmpty()) {
                ServiceBannerButton(buttonText, buttonLink)
            } else {
                null
            }
            // The block requires onboarding not shown, a non-empty title, a color and a button
            // with both text and link.
            if (!isOnboardingShown && !bannerTitle.isNullOrEmpty() && color != null && button != null) {
                ServiceBannerBlock(bannerTitle, bannerData.subtitle, color, button, bannerData.icon)
            } else {
                null
            }
        } else {
            null
        }

        val instrumentRalviMex = holder.instrumentShelf as InstrumentRalviMex
        val instrumentSelection = option.shelfSelection
        val instrumentRevenue = tapTabIsChecked.revenue
        // Instrument shelves need shelves, an instruments URL and a buy URL. Only
        // `InstrumentShelf` entries are used. Each keeps instruments with non-empty tickers that
        // the mapper accepts, up to `instrumentsLimit` or 5 when unset.
        val instrumentShelves = if (getItems != null && instrumentsUrl != null && buyUrl != null) {
            val badges = onTitleReviseStarted.badges
            buildList {
                getItems.forEachIndexed { index, shelf ->
                    val shelfTitle = shelf.title
                    if (shelf.type == "InstrumentShelf") {
                        val items = shelf.instruments
                            .asSequence()
                            .filter { it.symbol.ticker.isNotEmpty() }
                            .map {
                                instrumentRalviMex.map(it, shelf, instrumentsUrl, instrumentSelection, badges, instrumentRevenue)
                            }
                            .filterNotNull()
                            .take(brataDex?.instrumentsLimit ?: 5)
                            .toList()
                        if (items.isNotEmpty()) {
                            val title = if (shelfTitle != null && shelfTitle.length != 0) {
                                PlainText(shelfTitle)
                            } else {
                                ResourceText(InvestStrings.invest_common_what_to_buy)
                            }
                            // `index` is the shelf's position in the full shelves list, not among
                            // instrument shelves only. An empty title falls back to a resource
                            // string.
                            add(InstrumentShelfBlock(index, shelf.id, shelf.type, title, items, buyUrl))
                        }
                    }
                }
            }
        } else {
            emptyList()
        }

        val listRalviMex = holder.listShelf as ListRalviMex
        val listSelection = option.shelfSelection
        val listRevenue = tapTabIsChecked.revenue
        val listUrl = urls.listUrl
        // List shelves need an instruments URL and a list URL, but not a buy URL. Only `ListShelf`
        // entries are used, with up to `listLimit` mapped items or 3 when unset.
        val listShelves = if (getItems != null && instrumentsUrl != null && listUrl != null) {
            val listExtra = urls.listExtra
            buildList {
                getItems.forEachIndexed { index, shelf ->
                    val shelfTitle = shelf.title
                    if (shelf.type == "ListShelf") {
                        val itemMapper = listRalviMex.itemMapper as ListItemMapper
                        val limit = brataDex?.listLimit
                        val badges = onTitleReviseStarted.badges
                        val items = shelf.instruments
                            .asSequence()
                            .mapNotNull {
                                itemMapper.map(it, shelf.id, listExtra, instrumentsUrl, listUrl, listSelection, badges, listRevenue)
                            }
                            .take(limit ?: 3)
                            .toList()
                        if (items.isNotEmpty()) {
                            // The subtitle is kept only when it is non-empty and the shelf title
                            // is non-empty.
                            val subtitle = shelf.subtitle
                                ?.takeIf { it.length > 0 && shelfTitle != null && shelfTitle.length != 0 }
                                ?.let { PlainText(it) }
                            // A null buy URL becomes an empty plain text, with `hasBuyUrl` false.
                            val hasBuyUrl = !buyUrl.isNullOrEmpty()
                            add(
                                ListShelfBlock(
                                    index,
                                    shelf.id,
                                    shelf.type,
                                    shelfTitle ?: "",
                                    subtitle,
                                    items,
                                    true,
                                    hasBuyUrl,
                                    PlainText(buyUrl ?: "")
                                )
                            )
                        }
                    }
                }
            }
        } else {
            emptyList()
        }

        // The close box only exists for `NOT_UTIL` users and carries the current close-account
        // flag.
        val closeBox = if (selectedTab == UserType.NOT_UTIL) CloseBoxData(option.closeAccountFlag) else null

        val offerHidden = option.offerHidden
        // Only the first loaded offer is considered, and it is dropped once the user has closed
        // it.
        val offer = (data.offers.valueOrNull() as List<Offer>?)?.firstOrNull()
        val bradeLix = if (offer != null && !offerHidden) BradeLix(offer) else null

        val presents = tapTabIsChecked.presents
        val applications = ArrayList<ApplicationItem>()
        // Builds one present item per appointment. All of them share the same amount, title and
        // status, while their ids and appointments differ, for example
        // `ApplicationPresentItem.Content 0`.
        data.appointments.forEachIndexed { index, appointment ->
            val applicationTexts = onTitleReviseStarted.applicationTexts
            val presentConfig = onTitleReviseStarted.present
            val defaultSum = presentConfig.defaultSum
            val title = PlainText(applicationTexts.title)
            val presentApplication = presents.entries.firstOrNull()?.application
            // The sum and currency each fall back to the configured default sum when the first
            // present entry has none.
            val (amount, currencyCode) =
                (presentApplication?.sum?.amount ?: defaultSum.amount) to
                    (presentApplication?.sum?.currency ?: defaultSum.currency)
            val decimal = BigDecimal(amount.toString())
            val currency = Currencies.find(currencyCode)
            // An unknown currency code drops that appointment's item instead of formatting it.
            val item = if (currency == null) {
                null
            } else {
                val amountText = PlainText(MoneyFormats.formatAmount(decimal, currency))
                // The first present entry's application status is used, falling back to the
                // configured present status.
                val status = presents.entries.firstOrNull()?.application?.status ?: presentConfig.status
                ApplicationItem(
                    "ApplicationPresentItem.Content $index",
                    appointment,
                    ApplicationType.APPLICATION_PRESENT,
                    amountText,
                    title,
                    PlainText(status),
                    Icons.tui_ic_vec_service_chevron_right_16dp,
                    showPeriod
                )
            }
            if (item != null) {
                applications.add(item)
            }
        }

        // All blocks, including null ones, go to the assembler along with the user type. It
        // decides the final order and inclusion.
        val items = SectionItemsAssembler.assemble(
            header,
            hatButton,
            accountsBigList,
            instrumentShelves,
            listShelves,
            jobsBlock,
            closeBox,
            bradeLix,
            selectedTab,
            serviceBanner,
            applications,
            CareItems.create(data.careData, showPeriod),
            data.growthData,
            option.reportArgs
        )
        // Content is replaced wholesale on the snapshot taken at the start. Data and settings set
        // before the call are kept.
        scope.state = model.copy(content = ContentItems(items))
    }
}
