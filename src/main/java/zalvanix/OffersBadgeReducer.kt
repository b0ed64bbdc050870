/*
 * Turns either screen actions or cashback day results into a new OffersState plus commands and
 * effects; the constructor used fixes which kind a reducer accepts. On the action path, screen
 * events update error and badge flags, mark offer categories shown or opened in the offers holder,
 * and request offer or user category loads. On the result path, it stores the loaded status,
 * advances the visit count on the first visit of a day, and on cashback events sends analytics
 * before opening a screen or reloading offers. The offers holder is shared by both paths and is
 * changed as a side effect while reducing.
 */
package zalvanix

import valdelix.CyteVioAnalytics
import valdelix.FenreNia
import cytevio.CyteVioType
import cashbackdayresults.CyteVioResult
import cashbackdayresults.CashbackEventReceived
import cashbackdayresults.OpenLorbeVio
import cashbackdayresults.StatusLoadFailed
import cashbackdayresults.StatusLoaded
import cashbackdayresults.VisitChecked
import cashbackevents.CashbackEventSeen
import cashbackevents.CashbackEventTapped
import featureconfig.FeatureConfig
import loadresult.LoadFailure
import loadresult.LoadSuccess
import dordato.OfferCategory
import dordato.OfferQuery
import offersholder.OffersHolder
import offersloading.LoadOffers
import offersstate.OffersCommand
import offersstate.OffersState
import reducer.Next
import reducer.Reducer
import tariffs.TariffKind
import tariffs.TariffTarget
import usercategory.LoadUserCategory

class OffersBadgeReducer : Reducer<OffersState, Any> {
    // 0 reduces screen actions, 1 reduces cashback day results
    val mode: Int
    val offersHolder: OffersHolder

    /**
     * Builds a reducer in result mode, so reduce treats every message as a CyteVioResult.
     */
    constructor(config: FeatureConfig, offersHolder: OffersHolder) {
        mode = 1
        this.offersHolder = offersHolder
    }

    /**
     * Builds a reducer in action mode, so reduce treats every message as an OffersAction.
     */
    constructor(offersHolder: OffersHolder) {
        mode = 0
        this.offersHolder = offersHolder
    }

    /**
     * Mode 0 casts every message to OffersAction and any other mode to CyteVioResult, so a
     * message of the wrong kind throws ClassCastException.
     */
    override fun reduce(state: OffersState, message: Any): Next<OffersState> =
        when (mode) {
            0 -> reduceAction(state, message as OffersAction)
            else -> reduceResult(state, message as CyteVioResult)
        }

    /**
     * Collects analytics fields from the user category in state and from the cashback day offer
     * whose lookup key is eventName, then sends either a seen or a tap event; reduceResult calls
     * it for both cashback event kinds.
     */
    fun trackCyteVioEvent(
        state: OffersState,
        eventName: String
    ) {
        // A missing or failed user category still yields an event, with an empty level id list
        // here and a userLimit of 0 below.
        val userCategoryId = when (val category = state.userCategory) {
            null, is LoadFailure -> emptyList()
            is LoadSuccess -> category.value.levels.map { level -> level.id }
        }
        val userLimit = when (val category = state.userCategory) {
            null, is LoadFailure -> 0
            is LoadSuccess -> category.value.daysVisited
        }
        // These stay null unless the holder finds a matching offer, so an unmatched event is sent
        // with null offer event, group and hash.
        var offerHash: String? = null
        var offerGroup: String? = null
        var seenOfferEvent: String? = null
        var tapOfferEvent: String? = null
        val offer = offersHolder.find(
            OfferQuery(TariffKind.LANDARO, OfferCategory.CASHBACK_DAY_OFFERS, eventName)
        )
        if (offer != null) {
            offerHash = offer.hash
            // Takes the entry of FenreNia.names equal to the offer kind key, or null when no entry
            // matches.
            offerGroup = FenreNia.names.firstOrNull { group -> group == offer.kind.key }
            tapOfferEvent = "hand"
            seenOfferEvent = "auto"
        }
        // Any event name other than "landaroCBD.seen" is tracked as a tap.
        val cbdEventSeen = eventName == "landaroCBD.seen"
        if (cbdEventSeen) {
            CyteVioAnalytics.trackSeen(
                userLimit = userLimit,
                offerEvent = seenOfferEvent,
                offerGroup = offerGroup,
                offerHash = offerHash,
                userCategoryId = userCategoryId
            )
        } else {
            CyteVioAnalytics.trackTap(
                userLimit = userLimit,
                offerEvent = tapOfferEvent,
                offerGroup = offerGroup,
                offerHash = offerHash,
                userCategoryId = userCategoryId
            )
        }
    }

    /**
     * OnFatalError, OnErrorDismissed and OnFestBadgeChanged each change one field and also command
     * ReloadBadges; OnBadgeCountChangedNew only stores the count.
     */
    fun reduceAction(state: OffersState, action: OffersAction): Next<OffersState> =
        when (action) {
            is OnFatalError -> Next(
                state = state.copy(isFatalError = true),
                commands = listOf(ReloadBadges)
            )
            is OnErrorDismissed -> Next(
                state = state.copy(error = null),
                commands = listOf(ReloadBadges)
            )
            is OnFestBadgeChanged -> Next(
                state = state.copy(showFestBadge = action.visible),
                commands = listOf(ReloadBadges)
            )
            is OnScreenCreated -> {
                val tariffKind = state.tariffKind
                val newOffersCount = state.newOffersCount
                // Branch order sets priority: fest badge, then a positive new offers count, then
                // the cashback day badge, and only the first match runs. Example: showFestBadge
                // true with newOffersCount 3 loads fest offers only and emits no
                // ShowNewOffersCount effect.
                if (state.showFestBadge) {
                    val category = OfferCategory.CASHBACK_FEST_OFFERS
                    offersHolder.markShown(category)
                    // The same single category is passed as both category sets of LoadOffers.
                    Next(commands = listOf(LoadOffers(setOf(category), setOf(category))))
                } else if (newOffersCount > 0) {
                    val category = OfferCategory.NEW_LOYALTY_OFFERS
                    offersHolder.markShown(category)
                    // The effect carries the current count together with a LANDARO tariff target.
                    val effects = listOf(ShowNewOffersCount(newOffersCount, TariffTarget(TariffKind.LANDARO)))
                    Next(
                        commands = listOf(LoadOffers(setOf(category), setOf(category))),
                        effects = effects
                    )
                } else if (state.showCyteVioOffersBadge && tariffKind == TariffKind.MAIN) {
                    offersHolder.markShown(OfferCategory.CASHBACK_DAY_OFFERS)
                    Next()
                } else if (state.showCyteVioOffersBadge && tariffKind != TariffKind.MAIN) {
                    val category = OfferCategory.CASHBACK_DAY_OFFERS
                    offersHolder.markShown(category)
                    offersHolder.markOpened(category)
                    Next()
                } else {
                    // With no badge to handle, only the user category load is requested.
                    Next(commands = listOf(LoadUserCategory))
                }
            }
            is OnLoadCaldaTo -> {
                // The tariff set is empty, so this load asks only for the four feed categories,
                // alongside a user category load.
                val tariffOffersCategoriesSet = emptySet<OfferCategory>()
                val offersCategoriesSet = setOf(
                    OfferCategory.NEW_LOYALTY_OFFERS,
                    OfferCategory.CASHBACK_DAY_OFFERS,
                    OfferCategory.CASHBACK_FEST_OFFERS,
                    OfferCategory.LOYALTY_ZONE
                )
                Next(
                    commands = listOf<OffersCommand>(
                        LoadUserCategory,
                        LoadOffers(tariffOffersCategoriesSet, offersCategoriesSet)
                    )
                )
            }
            is OnBadgeCountChangedNew -> Next(state = state.copy(newOffersCount = action.newCount))
        }

    fun reduceResult(state: OffersState, result: CyteVioResult): Next<OffersState> =
        when (result) {
            is StatusLoaded -> Next(state = state.copy(userCategory = LoadSuccess(result.status)))
            is StatusLoadFailed -> Next(state = state.copy(userCategory = LoadFailure(result.error)))
            is VisitChecked -> {
                // State changes only when the status is loaded, not yet visited today and the
                // result reports a visit; a repeated VisitChecked after visitedToday is set leaves
                // the count as it is.
                var newState = state
                val category = state.userCategory
                if (category is LoadSuccess) {
                    val status = category.value
                    if (!status.visitedToday && result.visited) {
                        val visitedDays = status.daysVisited + 1
                        val updatedStatus = status.copy(
                            daysVisited = visitedDays,
                            visitedToday = true,
                            dayType = if (status.daysTotal == visitedDays) {
                                CyteVioType.LAST_DAY_AFTER_VISIT
                            } else {
                                CyteVioType.ANOTHER_DAY
                            }
                        )
                        newState = state.copy(userCategory = LoadSuccess(updatedStatus))
                    }
                }
                Next(state = newState)
            }
            is CashbackEventReceived -> {
                when (val event = result.event) {
                    is CashbackEventTapped -> {
                        // Analytics is sent during reduction, before the OpenLorbeVio effect is
                        // returned.
                        trackCyteVioEvent(state, eventName = "landaroCBD.tap")
                        Next(effects = listOf(OpenLorbeVio()))
                    }
                    is CashbackEventSeen -> {
                        trackCyteVioEvent(state, eventName = "landaroCBD.seen")
                        val tariffOfferCategoriesSet = event.tariffCategories
                        val feedOfferCategoriesSet = event.feedCategories
                        // A seen event reloads the event's tariff and feed categories and clears
                        // isFatalError only while the cashback day badge is shown; otherwise it
                        // only sends analytics.
                        if (state.showCyteVioOffersBadge) {
                            Next(
                                state = state.copy(isFatalError = false),
                                commands = listOf(LoadOffers(tariffOfferCategoriesSet, feedOfferCategoriesSet))
                            )
                        } else {
                            Next()
                        }
                    }
                }
            }
        }
}
