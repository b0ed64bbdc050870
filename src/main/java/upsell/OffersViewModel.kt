/*
 * Loads upsell offers, keeps them together with the selected category and the skeleton flag, and
 * rebuilds the screen's content state from them each time publish runs. onStart triggers reload,
 * which shows loading, waits, fetches offers, publishes them and sends a "shown" analytics event,
 * or sets the error state if the fetch fails. stateFlow is the only state the screen observes, so
 * publish must follow any change to selectedCategory or showSkeleton before the change is seen.
 * Offer clicks are reported through eventSender and leave the state unchanged.
 */
package upsell

import androidx.lifecycle.viewModelScope
import directions.DirectionProvider
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import offerchips.CategoryChip
import offerchips.CategoryChips
import offerheaders.SectionHeader
import offeritems.OfferItem
import offersdata.Offers
import offerskeletons.OfferSkeleton
import offersrepository.OffersRepository
import ru.evmebex.loyalty.feature.offers.api.di.model.PriviTraType
import ru.evmebex.loyalty.feature.upsell.navigation.OffersDirection
import statistimpl.StatistSpecImpl
import statistparams.StatistParams
import statistspecs.StatistSpecs
import uitext.PlainText
import upsellevents.OfferClickEvent
import upsellevents.UpsellEventSender
import upsellsettings.UpsellSettings
import upsellslots.UpsellSlot
import upsellslots.UpsellType
import upsellstate.ContentState
import upsellstate.ErrorState
import upsellstate.LoadingState
import viewmodels.BaseViewModel

class OffersViewModel(
    private val statsFactory: DirectionProvider,
    private val valvaNor: OffersRepository,
    private val settings: UpsellSettings,
    val eventSender: UpsellEventSender,
) : BaseViewModel("7731") {

    /**
     * When true, publish shows placeholders instead of offers; reload resets it to false.
     */
    var showSkeleton = false
    var loadedOffers: Offers? = null
    /**
     * null means no filter, and the "all" chip shows as selected.
     */
    var selectedCategory: String? = null
    var loadJob: Job? = null
    /**
     * Resolved on first access and then reused by both the analytics event and click events.
     */
    private val direction: Lazy<OffersDirection> = lazy { statsFactory.direction() }
    private val upsellType: Lazy<UpsellType> = lazy { settings.upsellType() }
    /**
     * Holds LoadingState, ContentState or ErrorState, so its type is Any.
     */
    private val stateHolder = MutableStateFlow<Any>(LoadingState)

    val stateFlow = stateHolder.asStateFlow()

    fun reload() {
        stateHolder.value = LoadingState
        // Cancelling the previous job keeps an older, slower load from overwriting the newer
        // result.
        loadJob?.cancel()
        showSkeleton = false
        loadJob = viewModelScope.launch {
            // Every reload waits three seconds before requesting offers, and the loading state
            // stays visible meanwhile.
            delay(3000)
            valvaNor
                .loadOffers()
                .onSuccess { offers ->
                    loadedOffers = offers
                    // Offers are stored before publishing, because publish reads loadedOffers and
                    // returns early while it is null.
                    publish()
                    val spec = StatistSpecs.obroTia()
                    val score = offers.score
                    val month = offers.month
                    val categories = offers.categories.map { it.id }.toTypedArray()
                    val screen = direction.value.screen
                    val source = direction.value.source
                    // These counts cover all loaded offers and ignore selectedCategory.
                    val availableCount = offers.offers.count { !it.blocked }
                    val blockedCount = offers.offers.count { it.blocked }
                    val impl = spec as StatistSpecImpl
                    val createEvent = impl.createEvent
                    val sendEvent = impl.sendEvent
                    val event = createEvent("landaroUpsell.shown", listOf("statist"))
                    val writer = StatistParams.writer
                    writer.put(event, "__event_id", "mb.landaroUpsell.shown")
                    writer.put(event, "__project", "mb.product.renveren")
                    writer.put(event, "hsScore", score)
                    writer.put(event, "hsMonth", month)
                    writer.put(event, "categories", categories)
                    writer.put(event, "hcScreen", screen)
                    writer.put(event, "hcSource", source)
                    writer.put(event, "availableOffersCnt", availableCount)
                    writer.put(event, "blockedOffersCnt", blockedCount)
                    writer.put(event, "__version", 2)
                    writer.put(event, "__alias_statist_name", "mb_landaroUpsell_shown")
                    writer.put(
                        event,
                        "__alias_statist_params_name",
                        mapOf(
                            "hsScore" to "hsScore",
                            "hsMonth" to "hsMonth",
                            "categories" to "categories",
                            "hcScreen" to "hcScreen",
                            "hcSource" to "hcSource",
                            "availableOffersCnt" to "availableOffersCnt",
                            "blockedOffersCnt" to "blockedOffersCnt",
                        ),
                    )
                    writer.put(event, "__codegen_version", "26.0.25")
                    sendEvent.invoke(event)
                }
                .exceptionOrNull()?.also {
                    // Only a failed load reaches the error state; a success leaves the
                    // ContentState set by publish.
                    stateHolder.value = ErrorState
                }
        }
    }

    fun publish() {
        // Does nothing until a load has succeeded.
        val offers = loadedOffers ?: return
        val selected = selectedCategory
        val loading = showSkeleton
        val category = selected ?: "all"

        val (available, blocked) = offers
            .offers
            .filter { selected == null || it.categories.contains(selected) }
            .mapIndexed { index, offer ->
                OfferItem(
                    offer.id,
                    offer.type,
                    index,
                    category,
                    PlainText(offer.title),
                    offer.description?.let { PlainText(it) },
                    offer.cashback,
                    PlainText(
                        listOfNotNull(
                            offer.period.start,
                            offer.period.end,
                        ).joinToString(" "),
                    ),
                    offer.blocked,
                )
            }
            .partition { !it.isBlocked }

        stateHolder.value = ContentState(
            buildList<Any> {
                add(SectionHeader(6, PlainText(offers.title)))
                add(
                    CategoryChips(
                        buildList<CategoryChip> {
                            add(CategoryChip("all", "Все", selected == null))
                            for (offerCategory in offers.categories) {
                                val id = offerCategory.id
                                // A category without a name uses its id as the chip label.
                                add(CategoryChip(id, offerCategory.name ?: id, selected == id))
                            }
                        },
                    ),
                )
                // The header and chips always show; only the offer list is replaced by six
                // placeholders.
                if (loading) {
                    addAll(List(6) { OfferSkeleton(it) })
                } else {
                    addAll(available)
                    if (blocked.isNotEmpty()) {
                        // The blocked header is added only when blockedTitle is non-null, but
                        // blocked offers are listed either way.
                        offers.blockedTitle?.let { add(SectionHeader(4, PlainText(it))) }
                        addAll(blocked)
                    }
                }
            },
        )
    }

    fun onOfferClick(
        offerId: String,
        offerType: PriviTraType,
        position: Int,
        isEnabled: Boolean,
        buttonText: String?,
    ) {
        // The slot type is always LANDARO_UPSELL, independent of the configured upsellType.
        eventSender.send(
            OfferClickEvent(
                offerId,
                UpsellSlot(UpsellType.LANDARO_UPSELL),
                position,
                null,
                offerType,
                upsellType.value,
                buttonText,
                direction.value.source,
                isEnabled,
                128,
            ),
        )
    }

    /**
     * Each start reloads from scratch and drops content already on screen.
     */
    override fun onStart() = reload()
}
