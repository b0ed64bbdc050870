/*
 * Turns the loyalty card of the current account into display state for a station screen and writes
 * it into a StationStore. handleData handles the no-account case at once with no card. Otherwise
 * it collects the interactor's card flow, picks one card per emission and renders each pick.
 * showLoyaltyCard maps the card, the station and the feature toggles to button text, balance and
 * message lines, a number tail, an icon color and an optional image, then clears the loading flag.
 * The shared isFirstShow flag limits the "shown" analytics event to the first rendered card of
 * this instance, and handleError also clears the loading flag before passing the error on.
 */
package welvenix

import account.AccountRepository
import analyticsevents.AnalyticsEvent
import cardnumber.formatCardNumber
import errorhandling.ErrorHandler
import formatting.formatBonuses
import iconcolors.HexIconColor
import iconcolors.IconColor
import iconcolors.ResIconColor
import images.UrlImage
import altalio.AltaLio
import loyaltyfeatures.LoyaltyFeatures
import loyaltyinteractor.LoyaltyCardInteractor
import eltatix.LoyaltyCard
import eltatix.LoyaltyProgramType
import loyaltyresources.R
import mapresources.R as MapR
import mvi.StateUpdater
import stationmodel.Station
import stationstate.LoyaltyCardRequest
import stationstate.LoyaltyCardState
import stationstate.LoyaltyCardVO
import stationstate.NoLoyaltyCard
import stationstate.StationStore
import textresources.findStringResource

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

import ru.tinkoff.fuel.common.presentation.text.FuelText
import ru.tinkoff.fuel.common.presentation.text.Plural
import ru.tinkoff.fuel.common.presentation.text.Raw
import ru.tinkoff.fuel.common.presentation.text.Resource
import ru.tinkoff.fuel.featuretoggles.data.features.FuelGPNLoyaltyProgramFeature

import kotlin.math.floor

class LoyaltyCardStateUpdater(
    val repository: AccountRepository,
    val loader: LoyaltyCardInteractor,
    val callbacks: AltaLio,
    val errorHandler: ErrorHandler,
    val features: LoyaltyFeatures
) : StateUpdater<StationStore, LoyaltyCardRequest>(true) {
    // The "shown" analytics event is sent only once, for the first displayed card.
    var isFirstShow = true

    /**
     * A null account goes straight to showLoyaltyCard with no card, which leaves NoLoyaltyCard;
     * otherwise collect suspends for as long as the card flow emits, and every emission that gets
     * through re-renders the state.
     */
    override suspend fun handleData(state: StationStore, data: LoyaltyCardRequest) {
        val station = data.station
        val isCompact = data.isCompact
        if (repository.storage.getAccount() == null) {
            showLoyaltyCard(state, null, station, isCompact)
            return
        }
        val interactor = loader
        // The map step runs before the onEach that clears this flag for the same element, so only
        // the first selectCard call receives true and all later ones receive false.
        var isFirstEmission = true
        // Identity comparison drops repeated emissions of the same list instance, while a new list
        // with equal contents still passes through and is rendered again.
        interactor.repository.dataSource.cards
            .distinctUntilChanged { old, new -> old === new }
            .map { cards -> interactor.selectCard(cards, isFirstEmission) }
            .onEach { isFirstEmission = false }
            .onEach { card -> showLoyaltyCard(state, card, station, isCompact) }
            .collect()
    }

    /**
     * Only the loading flag changes and the rest of the state is kept through copy, so a failed
     * load does not leave the screen loading; a null error is handed to the handler as is.
     */
    override suspend fun handleError(state: StationStore, data: LoyaltyCardRequest, error: Exception?) {
        state.updateState(state.stateFlow.value.copy(isLoyaltyCardLoading = false))
        errorHandler.handle(error)
    }

    fun showLoyaltyCard(store: StationStore, card: LoyaltyCard?, station: Station, isCompact: Boolean) {
        val toggles = features.featureToggles
        val featureProvider = features.featureProvider
        // When the loyalty card is disabled or there is no card, loyaltyCard stays NoLoyaltyCard
        // and only the loading flag changes.
        val isLoyaltyCardEnabled = features.lannoRio.isLoyaltyCardEnabled
        var loyaltyCard: LoyaltyCardState = NoLoyaltyCard
        if (isLoyaltyCardEnabled && card != null) {
            val bonuses = card.bonuses
            val isBalanceAvailable = card.isBalanceAvailable
            val isActive = card.isActive
            val program = card.program
            val number = card.number
            val formattedNumber = if (number != null) formatCardNumber(number, program.config) else null
            val programType = program.config.type
            val providerToggles = featureProvider.toggles
            // The balance counts as hidden unless it is both available and present, so
            // isBalanceAvailable true with bonuses null still counts as hidden.
            val isBalanceHidden = !(isBalanceAvailable && bonuses != null)
            val feature = FuelGPNLoyaltyProgramFeature
            // The first matching branch wins, so the inactive check under the
            // FuelGPNLoyaltyProgramFeature toggle beats every number and balance case. Example
            // with that toggle on, an active BONUS card with a number, balance available, bonuses
            // 12.7 and the compact layout: the first three branches fail on isActive and number,
            // the next two on the visible balance, and the bonus-count branch gives the formatted
            // 12.7 plus the plural form for 12.
            val buttonText = if (providerToggles.getData(feature).isEnabled && !isActive) {
                FuelText(arrayListOf(Resource(R.string.fuel_aggregator_types_card_inactive, null, emptyList())))
            } else if (number == null && (isCompact || providerToggles.getData(feature).isEnabled && isBalanceAvailable)) {
                // No number yet: the compact layout, or an available balance under the toggle,
                // gets the compact text for a card that does not exist.
                FuelText(
                    arrayListOf(
                        Resource(R.string.fuel_aggregator_types_loyalty_card_not_exists_button_compact, null, emptyList())
                    )
                )
            } else if (number == null) {
                // No number on the full layout, outside the case above.
                FuelText(
                    arrayListOf(Resource(R.string.fuel_aggregator_types_loyalty_card_not_exists_button_2, null, emptyList()))
                )
            } else if (providerToggles.getData(feature).isEnabled && isBalanceHidden && isCompact
                && programType == LoyaltyProgramType.BONUS
            ) {
                // Reached only with a number: a compact bonus program whose balance is hidden.
                FuelText(
                    arrayListOf(
                        Resource(R.string.fuel_aggregator_types_loyalty_card_exists_button_compact_2, null, emptyList())
                    )
                )
            } else if (providerToggles.getData(feature).isEnabled && isBalanceHidden
                && programType == LoyaltyProgramType.BONUS
            ) {
                // The same hidden-balance case on the full layout.
                FuelText(
                    arrayListOf(Resource(R.string.fuel_aggregator_types_loyalty_card_exists_button_3, null, emptyList()))
                )
            } else if (providerToggles.getData(feature).isEnabled && isCompact && programType == LoyaltyProgramType.BONUS
                && bonuses != null
            ) {
                // The plural is chosen from the whole part only, while formatBonuses gets the
                // unrounded value.
                FuelText(
                    arrayListOf(
                        Raw(formatBonuses(bonuses), null, emptyList()),
                        Raw(" ", null, emptyList()),
                        Plural(
                            R.plurals.fuel_aggregator_menu_loyalty_card_bonuses,
                            floor(bonuses).toInt(),
                            null,
                            emptyList()
                        )
                    )
                )
            } else if (providerToggles.getData(feature).isEnabled && programType == LoyaltyProgramType.BONUS) {
                // The balance is visible here, so bonuses is non-null and the compact case was
                // already taken above; this is the full layout of a bonus program.
                FuelText(
                    arrayListOf(
                        Resource(R.string.fuel_aggregator_types_loyalty_card_exists_button_with_bonuses, null, emptyList())
                    )
                )
            } else if (isCompact) {
                // Reached for programs that are not BONUS, or with the toggle off.
                FuelText(
                    arrayListOf(
                        Resource(R.string.fuel_aggregator_types_loyalty_card_exists_button_compact, null, emptyList())
                    )
                )
            } else {
                FuelText(
                    arrayListOf(Resource(R.string.fuel_aggregator_types_loyalty_card_exists_button_2, null, emptyList()))
                )
            }

            // The balance is shown as a separate line only on the full card of an active program.
            val shownBonuses = bonuses?.takeIf {
                // These checks use features.featureToggles, not the provider toggles used for the
                // button text; if any of them is false, shownBonuses is null and no balance line
                // is built, even when bonuses are known.
                toggles.getData(feature).isEnabled && !isCompact && isActive && isBalanceAvailable
            }
            val bonusesText = if (shownBonuses != null) {
                FuelText(
                    arrayListOf(
                        Raw(formatBonuses(shownBonuses), null, emptyList()),
                        Raw(" ", null, emptyList()),
                        Plural(
                            R.plurals.fuel_aggregator_menu_loyalty_card_bonuses,
                            floor(shownBonuses).toInt(),
                            null,
                            emptyList()
                        )
                    )
                )
            } else {
                null
            }

            val shownMessage = card.message?.takeIf {
                toggles.getData(feature).isEnabled && isActive && isBalanceAvailable
            }
            // A message becomes text only when findStringResource finds a resource for it;
            // otherwise, or when the conditions above fail, messageText is null.
            val messageResource = if (shownMessage != null) findStringResource(shownMessage) else null
            val messageText = if (messageResource != null) {
                FuelText(arrayListOf(Resource(messageResource, null, emptyList())))
            } else {
                null
            }

            // Only the last four digits of the card number are shown.
            val numberText = if (number != null) {
                // For "1234567890123456" this gives "·", " " and "3456"; a number shorter than
                // four characters is kept whole.
                FuelText(
                    arrayListOf(
                        Raw("·", null, emptyList()),
                        Raw(" ", null, emptyList()),
                        Raw(number.takeLast(4), null, emptyList())
                    )
                )
            } else {
                // A missing number yields FuelText.EMPTY, not null as for the balance and message
                // lines.
                FuelText.EMPTY
            }

            val iconColor = station.iconColor
            val defaultColor = MapR.color.map_station_icon_default_color
            // A station color is wrapped with the default resource color as its fallback; without
            // one, the default resource is used directly.
            val stationIconColor: IconColor =
                if (iconColor != null) HexIconColor(iconColor, defaultColor) else ResIconColor(defaultColor)

            // Without a card the program picture is shown instead.
            val images = program.images
            // The program image is used only when the card has no number. The compact layout takes
            // compactImage and the full layout takes fullImage, with ".webp" appended, so a name
            // "x" becomes the URL "x.webp". A missing images object or name gives no image.
            val image = if (card.number == null) {
                val imageName = if (isCompact) images?.compactImage else images?.fullImage
                if (imageName != null) UrlImage(imageName + ".webp") else null
            } else {
                null
            }

            // number and formattedNumber are null here for a card without a number.
            loyaltyCard = LoyaltyCardVO(
                card.isActive,
                number,
                formattedNumber,
                card.program,
                buttonText,
                bonusesText,
                messageText,
                numberText,
                stationIconColor,
                image
            )
        }
        // Only a built LoyaltyCardVO triggers the event, so renders that end in NoLoyaltyCard do
        // not use up the one-time flag. The tracker gets a new hasher and encoder from the
        // factories just before the event goes out through the sender function.
        if (loyaltyCard is LoyaltyCardVO && isFirstShow) {
            val analytics = callbacks
            val tracker = analytics.tracker
            tracker.hasher = analytics.hasherFactory()
            tracker.encoder = analytics.encoderFactory()
            val sender = tracker.sender
            val destinations = listOf("statist", "amplitude")
            val event = AnalyticsEvent("fuel.loyaltyCard.shown", destinations, emptyList(), emptyMap())
            event.put("__project", "NFS.fuel.mobile.events")
            event.put("__version", 2)
            event.put("__alias_statist_name", "Fuel_LoyaltyCard_Shown")
            event.put("__codegen_version", "40.0.2")
            sender(event)
            isFirstShow = false
        }
        // Runs in every case, so the loading flag is cleared and loyaltyCard is replaced even when
        // no card is shown.
        store.updateState(store.stateFlow.value.copy(isLoyaltyCardLoading = false, loyaltyCard = loyaltyCard))
    }
}
