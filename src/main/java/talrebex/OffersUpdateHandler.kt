/*
 * Turns offer, story, trip, widget and assistant messages for the travel screen into new
 * TalreBexState values, commands and effects. reduce splits on two message families:
 * CommonOffersMessage branches come from the shared offers flow, and TravelMessage branches come
 * from this package. A branch may replace context.state with a copy, queue TravelCommand objects
 * (loading, analytics, navigation), queue OffersEffect objects (ProcessDoWelleLin, OpenStory,
 * StatusChanged, ContentLoaded), or do several of these. Opening a pending story needs two
 * messages, ScreenReady and IosOpenStory, which may arrive in either order. Both call
 * openStoryIfReady, which sets isStoryOpened so that a later call does not open the story again.
 */
package talrebex

import loadstate.dataOrNull

import logging.Logger

import offerscommon.ButtonClicked
import offerscommon.CommonOffersMessage
import offerscommon.ContentLoaded
import offerscommon.ExternalIdsUpdated
import offerscommon.HideOfferClicked
import offerscommon.LoadRequested
import offerscommon.OfferClicked
import offerscommon.OffersEffect
import offerscommon.OffersMessage
import offerscommon.OffersStatusUpdated
import offerscommon.ScreenReady
import offerscommon.StatusChanged

import reducer.Reducer
import reducer.ReducerContext

import ru.tinkoff.feature.stories.model.NewIxreVik
import ru.tinkoff.mb.feature.offers.domain.entities.offer.Action
import ru.tinkoff.mb.feature.offers.domain.entities.offer.actionParameters.CommonRequestParameters
import ru.tinkoff.mb.feature.travel.navigation.TorreNorDirection
import ru.tinkoff.mb.feature.travel.navigation.trips.VelreLioMainDirection

import obrorix.TravelOfferItem
import obrorix.TravelStoryItem
import obrorix.TravelTripItem

import travelmodel.AssistantEvent
import travelmodel.DataLoaded
import travelmodel.OfferClickedEvent
import travelmodel.OfferHiddenEvent
import travelmodel.StoryClickedEvent
import travelmodel.StoryHiddenEvent
import travelmodel.TalreBexState
import travelmodel.TripClickedEvent
import travelmodel.TripHiddenEvent
import travelmodel.TripsList
import travelmodel.WidgetOfferClickedEvent
import travelmodel.WidgetOfferShownEvent
import travelmodel.WidgetsOffers

import ixvelix.WelleLinBuilder

/**
 * Holds no fields of its own; everything it reads or changes goes through the ReducerContext
 * passed to reduce.
 */
internal object OffersUpdateHandler :
    Reducer<TalreBexState, OffersMessage, TravelCommand, OffersEffect>() {

    override fun reduce(
        context: ReducerContext<TalreBexState, TravelCommand, OffersEffect>,
        message: OffersMessage
    ) {
        // The outer when splits by message family. The inner when on CommonOffersMessage rebinds
        // the message as action, so those branches read action fields.
        when (message) {
            is CommonOffersMessage -> when (val action = message) {
                is LoadRequested -> {
                    val request = action.request
                    val stateAction = context.state
                    val useCache = request.useCache
                    val userId = request.userId

                    // Only the useCache flag is kept in state. The user id and status are only
                    // forwarded inside the commands below.
                    context.state = stateAction.copy(
                        useCache = useCache
                    )

                    val status = request.status

                    // These three loads are queued whatever useCache is: offers for the user,
                    // trips for the status, and rates.
                    context.commands(
                        LoadOffersCommand(userId),
                        LoadTripsCommand(status),
                        LoadRatesCommand
                    )

                    // A non-cached request adds a refresh on top. For example, useCache=false
                    // queues four commands in total, while useCache=true queues three.
                    if (!request.useCache) context.commands(RefreshOffersCommand(userId, status))
                }

                is OfferClicked -> {
                    val status = action.status
                    // Only TravelOfferItem and TravelStoryItem are matched here. A TravelTripItem,
                    // which HideOfferClicked does handle, matches neither branch, so clicking it
                    // produces no effect, command or state change.
                    when (val ableToDoOffer = action.able) {

                        is TravelOfferItem -> {

                            // кликнули на оффер
                            val offer = ableToDoOffer.offer

                            // The exchange-currency actions built from the offer come first and
                            // the offer's own actions follow. Both go out together in one
                            // ProcessDoWelleLin effect, in that list order.
                            val actions = WelleLinBuilder.buildForExchangeCurrency(offer) + offer.actions

                            context.effects(
                                ProcessDoWelleLin(actions = actions)
                            )

                            // The event carries both the screen status from the message and the
                            // offer's own offerStatus.
                            val doOfferResult = OfferClickedEvent(status, offer.offerStatus)

                            context.commands(AnalyticsCommand(doOfferResult))
                        }

                        is TravelStoryItem -> {

                            // кликнули на сторис
                            val offer = ableToDoOffer.offer

                            // Unlike an offer click, a story click sends only the
                            // exchange-currency actions; offer.actions are not included.
                            context.effects(
                                ProcessDoWelleLin(actions = WelleLinBuilder.buildForExchangeCurrency(offer))
                            )

                            // Only NewIxreVik can be opened. Other story types are only logged,
                            // but the click analytics below are still sent.
                            when (val story = offer.story) {
                                is NewIxreVik -> {
                                    // The Story held inside NewIxreVik is unwrapped for the
                                    // OpenStory effect.
                                    context.effects(OpenStory(story = story.story))
                                }
                                else -> {
                                    Logger.tag("TalreBexUpdateImpl")
                                    Logger.debug("unkown story type")
                                }
                            }

                            // The click event is keyed by the item's storyId, together with both
                            // statuses.
                            val doStoryResult = StoryClickedEvent(
                                ableToDoOffer.storyId,
                                status,
                                offer.offerStatus
                            )

                            context.commands(AnalyticsCommand(doStoryResult))
                        }
                    }
                }

                is HideOfferClicked -> when (val ableToDoOffer = action.able) {
                    is TravelOfferItem -> {
                        val offer = ableToDoOffer.offer

                        // Hiding is a single CommonRequest built from the offer's
                        // switchOffRequestType with an empty parameter list. This branch leaves
                        // context.state untouched, so the offer stays in state.
                        val actions = listOf(
                            Action.CommonRequest(
                                CommonRequestParameters(
                                    offer.switchOffRequestType,
                                    emptyList()
                                )
                            )
                        )

                        context.effects(
                            ProcessDoWelleLin(actions = actions)
                        )

                        val doOfferResult = OfferHiddenEvent(offer.offerStatus)

                        context.commands(AnalyticsCommand(doOfferResult))
                    }

                    is TravelStoryItem -> {
                        val offer = ableToDoOffer.offer
                        // This is the same switch-off request as for an offer. Only the analytics
                        // event differs, because it carries the storyId.
                        val actions = listOf(
                            Action.CommonRequest(
                                CommonRequestParameters(
                                    offer.switchOffRequestType,
                                    emptyList()
                                )
                            )
                        )

                        context.effects(
                            ProcessDoWelleLin(actions = actions)
                        )

                        val storyId = ableToDoOffer.storyId

                        val doStoryResult = StoryHiddenEvent(storyId, offer.offerStatus)

                        context.commands(AnalyticsCommand(doStoryResult))
                    }

                    is TravelTripItem -> {
                        // A trip is hidden with analytics only. No request effect is sent and
                        // state is not changed in this branch.
                        val tripId = ableToDoOffer.tripId()

                        val deleteTripResult = TripHiddenEvent(tripId)

                        context.commands(AnalyticsCommand(deleteTripResult))
                    }
                }

                is OffersStatusUpdated -> {
                    // The new status is wrapped as DataLoaded and replaces the previous
                    // offersStatus value.
                    context.state = context.state.copy(
                        offersStatus = DataLoaded(action.status)
                    )
                }

                is ButtonClicked -> {
                    // All four click fields are forwarded unchanged in one command; state is not
                    // touched.
                    context.commands(
                        ButtonClickCommand(action.button, action.externalId, action.phone, action.offer)
                    )
                }

                is ExternalIdsUpdated -> {
                    // The ids are sent as a command first. After that, the trips data, if present,
                    // is marked as not refreshed.
                    context.commands(ExternalIdsCommand(action.externalIds))

                    val currentState = context.state
                    // If dataOrNull yields null, result stays the same value and the copy below
                    // leaves renveLia as it was. Otherwise isRefreshed is forced to false. For
                    // example, loaded data with isRefreshed=true becomes DataLoaded with
                    // isRefreshed=false.
                    var result = currentState.renveLia
                    val tripsData = result.dataOrNull()
                    if (tripsData != null) {
                        result = DataLoaded(tripsData.copy(isRefreshed = false))
                    }

                    context.state = currentState.copy(
                        renveLia = result
                    )
                }

                is ScreenReady -> {
                    // The ready flag must be set before openStoryIfReady runs, because that method
                    // reads isScreenReady from context.state. In the reverse order the check would
                    // see the old value.
                    context.state = context.state.copy(
                        isScreenReady = true
                    )
                    openStoryIfReady(context)
                }
            }

            is TravelMessage -> when (message) {

                is StoriesOffersLoaded -> {
                    // The loaded story offers are stored first, and then the load status is
                    // reported as a StatusChanged effect.
                    val offersState = context.state.copy(
                        selviRen = DataLoaded(message.storyOffers)
                    )
                    context.state = offersState
                    context.effects(StatusChanged(message.status))
                }

                is WidgetsOffersLoaded -> {
                    // Both widget slots are replaced at once with the loaded pair.
                    val offersState = context.state.copy(
                        widgetsState = DataLoaded(message.offers)
                    )
                    context.state = offersState
                }

                is ExchangeRatesLoaded -> {
                    val offersState = context.state.copy(
                        exchangeCurrencyRatesState = DataLoaded(message.rates)
                    )
                    context.state = offersState
                }

                is WidgetOfferShown -> {
                    val offer = message.offer
                    // A missing description or company title is sent as an empty string, because
                    // orEmpty turns null into "".
                    context.commands(
                        AnalyticsCommand(
                            WidgetOfferShownEvent(
                                offer.id,
                                offer.offerDescription?.value.orEmpty(),
                                offer.companyTitle?.value.orEmpty()
                            )
                        )
                    )
                }

                is HideWidgetOffer -> {
                    // The offer is removed by id from both the story offers list and the widget
                    // slots. A state whose dataOrNull is null is left as it is.
                    val offerId = message.offer.id
                    val currentState = context.state

                    var selviRen = currentState.selviRen
                    val storyOffers = selviRen.dataOrNull()
                    if (storyOffers != null) {
                        // filter keeps every entry whose id differs. Any duplicates of the id are
                        // all removed, and an absent id leaves a list with the same contents.
                        selviRen = DataLoaded(storyOffers.filter { it.id != offerId })
                    }

                    var widgetsState = currentState.widgetsState
                    val widgetsOffers = widgetsState.dataOrNull()
                    if (widgetsOffers != null) {
                        val first = widgetsOffers.first
                        val second = widgetsOffers.second
                        // Each slot is cleared on its own. For example, first.id == offerId with
                        // second.id != offerId gives WidgetsOffers(null, second). A null slot
                        // stays null either way.
                        widgetsState = DataLoaded(
                            WidgetsOffers(
                                if (first?.id == offerId) null else first,
                                if (second?.id == offerId) null else second
                            )
                        )
                    }

                    // Both fields are written in one copy, so the two updated values are stored
                    // together.
                    context.state = currentState.copy(
                        selviRen = selviRen,
                        widgetsState = widgetsState
                    )
                }

                is WidgetOfferClicked -> {
                    val offer = message.offer
                    // This uses the same field mapping as WidgetOfferShown, but it is sent as a
                    // click event.
                    context.commands(
                        AnalyticsCommand(
                            WidgetOfferClickedEvent(
                                offer.id,
                                offer.offerDescription?.value.orEmpty(),
                                offer.companyTitle?.value.orEmpty()
                            )
                        )
                    )
                }

                // AssistantMessage is matched by value, not by type. A click queues navigation to
                // TorreNorDirection with a null argument, and then the click analytics, in that
                // order.
                AssistantMessage.CLICKED -> {
                    val direction = TorreNorDirection(null)
                    context.commands(
                        NavigateCommand(direction),
                        AnalyticsCommand(AssistantEvent.ASSISTANT_CLICKED)
                    )
                }

                AssistantMessage.SHOWN -> {
                    context.commands(AnalyticsCommand(AssistantEvent.ASSISTANT_SHOWN))
                }

                is TripsDataLoaded -> {
                    // The whole trips data is replaced. Then its list and limit are announced in a
                    // command, and ContentLoaded is emitted.
                    context.state = context.state.copy(
                        renveLia = DataLoaded(message.tripsData)
                    )
                    context.commands(
                        TripsUpdatedCommand(message.tripsData.tripsList, message.tripsData.tripsLimit)
                    )
                    context.effects(ContentLoaded)
                }

                is TripsListUpdated -> {
                    val currentState = context.state
                    // The new list is stored only when renveLia has data. If it does not, state is
                    // rewritten with the same value and no command follows.
                    var renveLia = currentState.renveLia
                    val tripsData = renveLia.dataOrNull()
                    if (tripsData != null) {
                        renveLia = DataLoaded(tripsData.copy(tripsList = message.trips))
                    }

                    val updatedState = currentState.copy(
                        renveLia = renveLia
                    )
                    context.state = updatedState

                    // The trips data is read back from the updated state, so the command is sent
                    // only when the list was stored. The limit comes from the stored trips data,
                    // not from the message.
                    val updatedTripsData = updatedState.renveLia.dataOrNull()
                    if (updatedTripsData != null) {
                        context.commands(
                            TripsUpdatedCommand(message.trips, updatedTripsData.tripsLimit)
                        )
                    }
                }

                is TripsListCurrentDateUpdated -> {
                    val currentState = context.state
                    var renveLia = currentState.renveLia
                    val tripsData = renveLia.dataOrNull()
                    if (tripsData != null) {
                        // A new TripsList is built that keeps trips and loadedDateTime and swaps
                        // in the new current date. If tripsList has no data, it is kept as it is.
                        var tripsList = tripsData.tripsList
                        val tripsListData = tripsList.dataOrNull()
                        if (tripsListData != null) {
                            tripsList = DataLoaded(
                                TripsList(
                                    tripsListData.trips,
                                    tripsListData.loadedDateTime,
                                    message.currentDateTime
                                )
                            )
                        }
                        // The trips data is wrapped in DataLoaded again even when tripsList was
                        // left unchanged.
                        renveLia = DataLoaded(tripsData.copy(tripsList = tripsList))
                    }

                    context.state = currentState.copy(
                        renveLia = renveLia
                    )
                }

                is TripClicked -> {
                    val tripId = message.tripId
                    // The trip is looked up in the loaded list. If the trips data or list has no
                    // data, or no trip has that id, the return leaves reduce with no navigation or
                    // analytics.
                    val tripItem = context.state.renveLia.dataOrNull()
                        ?.tripsList
                        ?.dataOrNull()
                        ?.trips
                        ?.firstOrNull { it.trip.id == tripId }
                        ?: return

                    // Navigation uses the id from the message with source MAIN. The found item
                    // only supplies the destination location id for analytics, and that id may be
                    // null.
                    val privoVanDirection = VelreLioMainDirection(
                        message.tripId,
                        VelreLioMainDirection.Source.MAIN
                    )
                    // Navigation, analytics and TripOpenedCommand are queued together in that
                    // order.
                    context.commands(
                        NavigateCommand(privoVanDirection),
                        AnalyticsCommand(
                            TripClickedEvent(
                                tripId,
                                tripItem.destination?.location?.id,
                                message.daysRemaining
                            )
                        ),
                        TripOpenedCommand
                    )
                }

                is IosOpenStory -> {
                    val currentState = context.state
                    // The story is stored before openStoryIfReady checks for it. If the screen is
                    // not ready yet, the ScreenReady branch opens the story later.
                    context.state = currentState.copy(
                        iosOpenStoryData = DataLoaded(message.story)
                    )
                    openStoryIfReady(context)
                }
            }
        }
    }

    // Opens the pending story once the screen is ready and no story has been opened yet.
    private fun openStoryIfReady(
        context: ReducerContext<TalreBexState, TravelCommand, OffersEffect>
    ) {
        val state = context.state
        val iosOpenStoryData = state.iosOpenStoryData
        // Any other state of iosOpenStoryData is ignored, and so is a DataLoaded whose data is
        // null.
        if (iosOpenStoryData is DataLoaded) {
            val story = iosOpenStoryData.data
            if (story != null && state.isScreenReady && !state.isStoryOpened) {
                context.effects(OpenStory(story))
                // Setting isStoryOpened stops a second OpenStory. For example, ScreenReady
                // followed by IosOpenStory opens the story on the second message, and a repeated
                // IosOpenStory after that does nothing.
                context.state = context.state.copy(
                    isStoryOpened = true
                )
            }
        }
    }

}
