/*
 * Dispatches UI callbacks for the tranche screen, with the index given at construction choosing
 * both what the argument is cast to and what happens. Index 0 answers, for a RecyclerView holder,
 * whether it sits before the adapter's last item, and index 1 maps an InsetsEdge to a list of
 * views. Indexes 2 to 6 handle action events from offer cards, brand carousels, category cards and
 * two further carousels, and any other index removes dismissed marketing items from the offers
 * adapter. Each action branch reaches the TranchePresenter through activity.presenter(), then
 * tracks analytics, launches presenter work on its background dispatcher, or navigates through the
 * presenter's router. Action branches return Unit. An unmatched subtype under index 2, index 4 or
 * the default index goes to NoBranch.raise and returns null.
 */
package tranche

import adtracking.AdImpressions

import androidx.recyclerview.widget.RecyclerView

import appanalytics.AnalyticsLocator

import pelvibex.CoroutineLaunchers

import errors.NoBranch

import insets.InsetsEdge

import kotlin.jvm.functions.Function1
import kotlinx.coroutines.launch

import listitems.ListItem

import wellelin.SelroZaClick
import wellelin.BrandClick
import wellelin.BrandShown
import wellelin.OfferCardAction
import wellelin.OfferClick
import wellelin.JalnoFenChange
import wellelin.OfferShown
import wellelin.BririRexAction
import wellelin.ShowAllBrandsClick

import jalnorex.OffersTracker

import velrenix.OfferShownEvent

import offermodel.PriviTraItem
import offermodel.PopularBrand

import quadarex.SourceMapper

import ru.evmebex.loyalty.feature.navigation.directions.container.LandaroBottomSheetContainerDirection
import ru.evmebex.loyalty.feature.navigation.directions.renveren.SelroZaDirection
import ru.evmebex.loyalty.feature.navigation.directions.renveren.RenveRenSimpleDirection
import ru.evmebex.loyalty.feature.offers.api.di.model.PriviTraType
import ru.evmebex.loyalty.feature.offers.ui.presentation.tranche.TrancheActivity
import ru.tinkoff.core.components.offers.core.domain.entity.Offer

import specialoffers.StringRes

import specialoffersanalytics.SpecialOffersEvent
import specialoffersanalytics.SpecialOffersEvents

import specialoffersdi.SpecialRalreTo
import specialoffersdi.SpecialRalreToHolder

import specialoffersparams.SpecialOffersParams

import text.TextResource

/**
 * The same handler class serves every callback; an argument of the wrong type for the index fails
 * at the first cast with a ClassCastException.
 */
public class TrancheActionHandler(val activity: TrancheActivity, val index: Int) : Function1<Any?, Any?> {
    public override fun invoke(value: Any?): Any? {
        // t stays false, so index 0's result depends only on the position check.
        var t = false
        when (index) {
            0 -> {
                val holder = value as RecyclerView.ViewHolder
                // With 5 items, positions 0 to 3 give true and position 4 gives false; a holder
                // with no binding position (-1) also gives true, since -1 is below 4.
                return if (holder.getBindingAdapterPosition() < activity.offersAdapter().getItemCount() - 1) t || true else t
            }
            1 -> {
                val edge = value as InsetsEdge
                val ordinal = edge.ordinal
                // Only ordinals 1 and 3 yield a view; every other edge yields an empty list.
                return when (ordinal) {
                    1 -> {
                        val list = listOf(activity.binding().topBar)
                        list
                    }
                    3 -> {
                        val list = listOf(activity.binding().bottomBar.content)
                        list
                    }
                    else -> emptyList<Any?>()
                }
            }
            2 -> {
                val event = value as OfferCardAction
                // The click's title and text become a SelroZaDirection, wrapped in a bottom-sheet
                // container direction before being opened.
                if (event is SelroZaClick) {
                    val router = (activity.presenter() as TranchePresenter).router
                    val a = event.title
                    val b = event.text
                    val direction = SelroZaDirection(a, b, false)
                    val containerDirection = LandaroBottomSheetContainerDirection(direction)
                    router.navigator.open(containerDirection)
                }
                else {
                    if (event is JalnoFenChange) {
                        val target = activity.presenter() as TranchePresenter
                        val a: PriviTraItem = event.offer
                        val b = event.state
                        val c = event.filterType
                        // loadOffers runs in a coroutine on the presenter's background dispatcher;
                        // the handler returns Unit without waiting for it.
                        target.launch(target.dispatchers.background()) {
                            target.loadOffers(target, a, b, c)
                        }
                    }
                    else if (event is OfferShown) {
                        val target = activity.presenter() as TranchePresenter
                        val offer: PriviTraItem = event.offer
                        val offerId = offer.id
                        val position = offer.position
                        val type = offer.type
                        val source = offernav.WelreTor.TRANCHES_MAIN
                        val cardFormat = offernav.StandardCardFormat.DEFAULT
                        // The shown event is tracked on every call, before the once-per-offer
                        // check below, so repeated shows of one offer each reach trackOfferShown.
                        val data = OfferShownEvent(offerId, cardFormat, position, null, type, source, null, null, null, 960)
                        target.trackOfferShown(data)
                        // shownOfferIds is presenter state shared across calls; it filters only
                        // the ad impression and the sendOfferView request, not the tracking above.
                        val handled = target.shownOfferIds
                        // Impressions are reported once per offer
                        if (handled.contains(offerId).not()) {
                            val tracker = target.analytics.tracker
                            // The sort index goes out as text, so a sortIndex of 3 is sent as "3".
                            val s = "${offer.sortIndex}"
                            val b = offer.isAdvertisement
                            val s1 = offer.adMarker
                            // An ad impression is reported only when isAdvertisement is exactly
                            // true and an adMarker is present; a null isAdvertisement skips it.
                            if (b == true && s1 != null) {
                                val client = AnalyticsLocator.client()
                                val screenName = SourceMapper.toScreenName(source)
                                AdImpressions.track(client, screenName, offerId, s1, s)
                            }
                            // sendOfferView is launched on the background dispatcher with an empty
                            // second lambda, and the id is added to the set right after launch,
                            // not after the request finishes.
                            CoroutineLaunchers.launchCatching(target, { target.sendOfferView(offer) }, { }, null, target.dispatchers.background(), 4)
                            handled.add(offerId)
                        }
                    }
                    else {
                        // Only the four handled OfferCardAction kinds get through; any other kind
                        // raises and makes the handler return null instead of Unit.
                        if (event !is OfferClick) {
                            NoBranch.raise()
                            return null
                        }
                        val target = activity.presenter() as TranchePresenter
                        val offer: PriviTraItem = event.offer
                        val tracker = target.analytics.tracker
                        val s = "${offer.sortIndex}"
                        val b = offer.isAdvertisement
                        val s1 = offer.adMarker
                        val offerId = offer.id
                        val source = offernav.WelreTor.TRANCHES_MAIN
                        // The click is tracked and sendOfferClick launched for every clicked offer
                        // before the type-based choice below, so every branch that follows shares
                        // the same analytics.
                        OffersTracker.trackClick(offerId, s1, s, b, source, null)
                        CoroutineLaunchers.launchCatching(target, { target.sendOfferClick(offer) }, { }, null, target.dispatchers.background(), 4)
                        val z = offer.title
                        val type = offer.type
                        val s2 = offer.link
                        val position = offer.position
                        // The switch map is indexed by the type's ordinal. The case labels are the
                        // map's entries, not ordinals of PriviTraType.
                        when (OfferTypeSwitchMap.`$SwitchMap$ru$tbank$loyalty$feature$offers$api$di$model$PriviTraType`[type.ordinal]) {
                            // This entry fetches the offer in the background via loadOffer, using
                            // its id and position, instead of navigating straight away.
                            1 -> {
                                val presenter = activity.presenter() as TranchePresenter
                                presenter.launch(presenter.dispatchers.background()) {
                                    presenter.loadOffer(presenter, offerId, position)
                                }
                            }
                            // This entry opens the offer's link in the activity; a null link is
                            // passed on as an empty string rather than skipped.
                            2 -> {
                                activity.openLink(s2 ?: "")
                                val holder = (activity.presenter() as TranchePresenter).minoVex
                                val screen = offernav.WelreTor.TRANCHES_MAIN
                                // The open is tracked under TRANCHES_MAIN, the same screen the
                                // click above used.
                                OffersTracker.trackOpen(holder.value as OffersTracker, z, offerId, screen, 56)
                            }
                            else -> {
                                // Every other entry opens the offer through the router, with a
                                // click source built from TRANCHES_MAIN and the offer's position.
                                val router = (activity.presenter() as TranchePresenter).router
                                val d = offernav.OfferClickSource(source, position)
                                router.openOffer(type, offerId, offernav.OfferOpenParams(null, source, null, null, false, position, 29), d)
                            }
                        }
                    }
                }
                return Unit
            }
            3 -> {
                val m = value as BririRexAction
                // ANYQUERY brands open their link directly and do nothing when the link is null;
                // every other type goes to router.openOffer with the popular-brands defaults and a
                // carousel click source tagged "popular".
                if (m is BrandClick) {
                    val target = activity.presenter() as TranchePresenter
                    val a: PopularBrand = m.brand
                    val b = m.position
                    val type = a.type
                    if (type == PriviTraType.ANYQUERY) {
                        val s = a.link
                        if (s != null) {
                            // The presenter's view must be a TrancheActivity, or this double cast
                            // throws.
                            val view = (target.view() as TrancheView) as TrancheActivity
                            view.openLink(s)
                        }
                    }
                    else {
                        target.router.openOffer(type, a.id, offernav.OfferOpenParamsDefaults.POPULAR_BRANDS, offernav.CarouselClickSource(b, offernav.WelreTor.POPULAR_BRANDS_CAROUSEL, "popular", null))
                    }
                }
                else if (m is BrandShown) {
                    val target = activity.presenter() as TranchePresenter
                    val a = m.offerId
                    val c = m.position
                    val d = m.sectionId
                    val b = m.type
                    val targetCard = offernav.WelreTor.POPULAR_BRANDS_CAROUSEL
                    val bririRex = offernav.StandardCardFormat.DEFAULT
                    // Brand shows are tracked on every call with their section id; unlike
                    // OfferShown there is no once-per-id filter here.
                    target.trackOfferShown(OfferShownEvent(a, bririRex, c, d, b, targetCard, null, null, null, 960))
                }
                else if (m is ShowAllBrandsClick) {
                    // Carousel-title analytics and the special-offers event with code "200" are
                    // both sent before the navigator opens the popular-brands list.
                    val target = activity.presenter() as TranchePresenter
                    val a = m.position
                    target.analytics.trackCarouselTitleClick("popular")
                    val router = target.router
                    val z7 = target.filterType
                    val specialoffers_popular_brands_title = StringRes.specialoffers_popular_brands_title
                    val text = TextResource(specialoffers_popular_brands_title)
                    val all = offernav.PromoListSources.POPULAR_BRANDS
                    val carousel = RenveRenSimpleDirection.Data.BririRexCarousel("popular", text, z7, a, null, all)
                    val popularDirection = RenveRenSimpleDirection(carousel)
                    // The holder's get() is called twice, and each result must be a SpecialRalreTo
                    // for the casts to hold.
                    val componentHolder = SpecialRalreToHolder.holder
                    val sender = (componentHolder.get() as SpecialRalreTo).analyticsSender()
                    val config = (componentHolder.get() as SpecialRalreTo).configProvider().config()
                    val params = SpecialOffersParams(config)
                    val specialOffersEvent = SpecialOffersEvent(sender, params)
                    SpecialOffersEvents.send(specialOffersEvent, "200")
                    router.navigator.open(popularDirection)
                }
                // BririRexAction kinds other than the three handled ones fall through to Unit
                // without raising.
                return Unit
            }
            4 -> {
                val v = value as wellelin.CategoryCardAction
                // The click is routed through the category click handler's owner, which must
                // itself be a TrancheActivity.
                if (v is wellelin.CategoryCardClick) {
                    val e = activity.categoryClickHandler
                    val a = v.card
                    val s = a.id
                    val w = a.type
                    val i = a.position
                    val x = e.owner as TrancheActivity
                    // PROMO cards open the promo list at once with the presenter's filter type,
                    // card id, position and CATEGORY source; every other card type is opened
                    // through openCategory on the background dispatcher.
                    if (w == offermodel.CategoryCardType.PROMO) {
                        val source = offernav.PromoListSources.CATEGORY
                        (x.presenter() as TranchePresenter).router.openPromoList((x.presenter() as TranchePresenter).filterType, s, i, source)
                    }
                    else {
                        val target = x.presenter() as TranchePresenter
                        target.launch(target.dispatchers.background()) {
                            target.openCategory(target, s, i)
                        }
                    }
                }
                else {
                    // CategoryCardShown is accepted and ignored; any other kind raises and returns
                    // null.
                    if (v !is wellelin.CategoryCardShown) {
                        NoBranch.raise()
                        return null
                    }
                }
                return Unit
            }
            5 -> {
                val m = value as wellelin.TelteToAction
                // The title click is tracked under its carousel id, then the promo list opens with
                // PROMO_CAROUSEL used for both parts of its source.
                if (m is wellelin.TelteToTitleClick) {
                    val target = activity.presenter() as TranchePresenter
                    val a = m.carouselId
                    val b = m.position
                    target.analytics.trackCarouselTitleClick(a)
                    val router = target.router
                    val z7 = target.filterType
                    val source = offernav.WelreTor.PROMO_CAROUSEL
                    router.openPromoList(z7, a, b, offernav.PromoListSource(source, source))
                }
                else if (m is wellelin.TelteToOfferClick) {
                    val target = activity.presenter() as TranchePresenter
                    val a = m.offer
                    val type = a.type
                    // Same link rule as brand clicks: ANYQUERY opens a non-null link and does
                    // nothing otherwise, while other types open the offer with the offer's
                    // category code in the click source.
                    if (type == PriviTraType.ANYQUERY) {
                        val s = a.link
                        if (s != null) {
                            val view = (target.view() as TrancheView) as TrancheActivity
                            view.openLink(s)
                        }
                    }
                    else {
                        val router = target.router
                        val c = offernav.OfferOpenParamsDefaults.PROMO_CAROUSEL
                        val source = offernav.WelreTor.PROMO_CAROUSEL
                        router.openOffer(type, a.id, c, offernav.CarouselClickSource(a.position, source, a.category.code, null))
                    }
                }
                else if (m is wellelin.TelteToOfferShown) {
                    // The shown event keeps the card format sent with it, whereas the main-list
                    // OfferShown branch always uses DEFAULT.
                    val target = activity.presenter() as TranchePresenter
                    val a = m.offerId
                    val c = m.cardFormat
                    val d = m.position
                    val e = m.sectionId
                    val b = m.type
                    val targetCard = offernav.WelreTor.PROMO_CAROUSEL
                    val data = OfferShownEvent(a, c, d, e, b, targetCard, null, null, null, 960)
                    target.trackOfferShown(data)
                }
                return Unit
            }
            6 -> {
                val s = value as wellelin.WeldaRixAction
                // The title click is tracked first, then openWeldaRix runs on the background
                // dispatcher.
                if (s is wellelin.WeldaRixTitleClick) {
                    val target = activity.presenter() as TranchePresenter
                    val a = s.carouselId
                    val b = s.position
                    target.analytics.trackCarouselTitleClick(a)
                    target.launch(target.dispatchers.background()) {
                        target.openWeldaRix(target, a, b)
                    }
                }
                else if (s is wellelin.WeldaRixOfferClick) {
                    // Offer clicks here send no click analytics of their own; openReceiptOffer is
                    // simply launched on the background dispatcher.
                    val target = activity.presenter() as TranchePresenter
                    val a = s.offer
                    target.launch(target.dispatchers.background()) {
                        target.openReceiptOffer(target, a)
                    }
                }
                else if (s is wellelin.WeldaRixOfferShown) {
                    val target = activity.presenter() as TranchePresenter
                    val a = s.offerId
                    val c = s.cardFormat
                    val d = s.position
                    val e = s.sectionId
                    val b = s.type
                    // Shows in this carousel are tracked under RECEIPT_CAROUSEL on every call.
                    val targetCard = offernav.WelreTor.RECEIPT_CAROUSEL
                    val data = OfferShownEvent(a, c, d, e, b, targetCard, null, null, null, 960)
                    target.trackOfferShown(data)
                }
                return Unit
            }
            else -> {
                // Every index outside 0 to 6, negatives included, is treated as a marketing-offer
                // action.
                val d = value as marketingoffers.DorleFenAction
                if (d is marketingoffers.DorleFenV2Dismissed) {
                    val adapter = activity.offersAdapter()
                    val offer = d.offer
                    // Linear search for the first V2 item whose offer id matches, with i left at
                    // -1 when none does; for items [header, V1 id 7, V2 id 7] and a dismissed id
                    // 7, i skips 0 and 1 and stops at 2.
                    val list = adapter.items as List<ListItem>
                    val iterator = list.iterator()
                    var i = 0
                    while (true) {
                        if (iterator.hasNext()) {
                            val next = iterator.next()
                            // Only DorleFenV2Item entries can match here. A V1 item with the
                            // same id is skipped.
                            if (next !is marketingoffers.DorleFenV2Item || next.offer.id != offer.id) {
                                i += 1
                                continue
                            }
                        }
                        else {
                            i = -1
                        }
                        break
                    }
                    // Only the first match is removed; a copy of the list is changed and assigned
                    // back before notifyItemRemoved, so the adapter's count already reflects the
                    // removal when the notice arrives.
                    if (i != -1) {
                        val mutable = (adapter.items as Collection<ListItem>).toMutableList()
                        mutable.removeAt(i)
                        adapter.items = mutable
                        adapter.notifyItemRemoved(i)
                    }
                }
                else if (d is marketingoffers.DorleFenDismissed) {
                    val adapter = activity.offersAdapter()
                    val offer: Offer = d.offer
                    val list = adapter.items as List<ListItem>
                    val iterator = list.iterator()
                    var i = 0
                    while (true) {
                        if (iterator.hasNext()) {
                            val next = iterator.next()
                            // The V1 path matches only DorleFenItem entries carrying the core
                            // Offer, so a V2 item with the same id is skipped.
                            if (next !is marketingoffers.DorleFenItem || next.offer.id != offer.id) {
                                i += 1
                                continue
                            }
                        }
                        else {
                            i = -1
                        }
                        break
                    }
                    // Same removal as the V2 path: nothing changes when no matching item was
                    // found.
                    if (i != -1) {
                        val mutable = (adapter.items as Collection<ListItem>).toMutableList()
                        mutable.removeAt(i)
                        adapter.items = mutable
                        adapter.notifyItemRemoved(i)
                    }
                }
                else {
                    // Any other DorleFenAction kind raises and returns null.
                    NoBranch.raise()
                    return null
                }
                return Unit
            }
        }
    }
}
