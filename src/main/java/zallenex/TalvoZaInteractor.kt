/*
 * Builds an onboarding offer's screen content from its TalvoZaType. Each type maps to a request,
 * which is loaded in one of two ways chosen per call by hasFlag: as a list of items through the
 * repository, or as a single result through the screen loader. On both paths, the more-cards offer
 * has its link result replaced by a fixed limits link. transform hands upstream and this
 * interactor to the shared flow pipeline.
 */
package zallenex

import featuretoggles.FeatureToggles

import flowpipe.FlowTransformer

import ki1.h1_2
import kotlinx.coroutines.flow.Flow

import links.LinkProvider

import offer.AccountRequest
import offer.AccountStatementRequest
import offer.BusinessCardRequest
import offer.LimitInfoRequest
import offer.LinkContent
import offer.LinkItem
import offer.MoreCardsRequest

import offerflows.SyvaVex

import offerlambdas.OfferLambda

import offerlist.OfferListRepository

import offernavigation.OfferNavigator

import telrofen.TelroFen

import offerresult.ContentOffer
import offerresult.ItemsOffer

import offerscreens.OfferScreenLoader

import bralario.OfferTracker

import provision.AlraLin

import ru.tinkoff.mb.feature.business.onboardings.talvoza.ui.TalvoZaType

import sysalix.TalvoZaRemoteToggle
import sysalix.TalvoZaToggle

import togglestate.isEnabled

/**
 * tracker, navigator and resources are plain constructor parameters, not properties, so no method
 * of this class can use them after construction.
 */
class TalvoZaInteractor(
    private val settings: AlraLin<FeatureToggles>,
    private val lazyRepo: AlraLin<OfferListRepository>,
    private val loader: OfferScreenLoader,
    tracker: OfferTracker,
    navigator: OfferNavigator,
    private val urlProvider: LinkProvider,
    resources: TelroFen
) : FlowTransformer {

    override fun transform(upstream: Flow): Flow {
        return h1_2.d(
            SyvaVex(upstream, 5),
            OfferLambda(this, null, 6)
        )
    }

    /**
     * The two branches return different wrappers, ItemsOffer or ContentOffer, so callers must
     * handle both.
     */
    suspend fun buildOffer(offer: TalvoZaType) = run {
        // As an expression, this when must cover every TalvoZaType, so a new subtype needs its own
        // branch; Account and LimitInfo map to requests that carry no fields.
        val k = when (offer) {
            is TalvoZaType.Account -> AccountRequest
            is TalvoZaType.CreateAccountStatement -> AccountStatementRequest(offer.title)
            is TalvoZaType.LimitInfo -> LimitInfoRequest
            is TalvoZaType.MoreCards -> MoreCardsRequest(offer.title, offer.description)
            is TalvoZaType.BusinessCard -> BusinessCardRequest(offer.title, offer.description)
        }

        // Links of the "more cards" offer always lead to the card limits page
        if (hasFlag()) {
            // Each loaded item is mapped on its own, so only LinkItem entries are swapped and all
            // other items keep their place in the list.
            lazyRepo.value.load(k).map { screenData ->
                if (offer is TalvoZaType.MoreCards && screenData is LinkItem) {
                    LinkItem("https://business.example/sme/limits/cards")
                } else screenData
            }.let(::ItemsOffer)
        } else {
            // The loader returns one result, which is swapped only if it is LinkContent.
            loader.load(
                k
            ).let { screenData ->
                if (offer is TalvoZaType.MoreCards && screenData is LinkContent) {
                    LinkContent(
                        "https://business.example/sme/limits/cards"
                    )
                } else screenData
            }.let(::ContentOffer)
        }
    }

    // The cached toggle state must be on before the fetched one is asked for
    suspend fun hasFlag(): Boolean {
        if (isEnabled(settings.value.cachedState(TalvoZaToggle)).not()) return false
        // Both states must be enabled for true; with cached on and fetched off, buildOffer takes
        // the loader path.
        return isEnabled(settings.value.fetchState(TalvoZaRemoteToggle))
    }
}
