/*
 * A single class serves as data source, state mapper, feature component and offers listener,
 * keeping all of its dependencies in two untyped fields, api and updateLimit, whose contents
 * depend on which of four constructors ran. Each method casts those fields to the type it needs,
 * so a method works only on an instance built with matching dependencies, and a mismatch fails at
 * call time. Feature-component calls delegate to FeatureDependencies. Offer callbacks map screen
 * offers through RalreTo's offerMapper and report them through minoVex. The suspend loaders pair a
 * remote or repository call with a cached or resource fallback.
 */
package yng

import android.view.View

import androidx.camera.core.internal.compat.quirk.ImageCaptureFailedForSpecificCombinationQuirk
import androidx.camera.core.internal.compat.quirk.PreviewGreenTintQuirk

import appcontext.AppContextHolder

import applicationrepository.ApplicationRepository

import cachestore.CacheStore

import classmap.ClassMapBuilder

import creditcardres.R as CreditCardR

import creditlimit.CreditLimitInteractor

import datasource.DataSource

import detailsscreen.DetailsScreen

import devicequirks.QuirkRegistry

import entryscreen.EntryScreen

import solsanex.InviteAcceptedContent
import solsanex.InviteAcceptedState

import familyprotectionres.R as LanteVexR

import cyvonia.FeatureComponent
import cyvonia.FeatureDependencies

import illustration.Illustration

import kotlin.coroutines.cancellation.CancellationException

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

import lambdaprovider.LambdaProvider

import mappingcontext.MappingContext

import offeritem.OfferItem

import offerlistener.OfferAction
import offerlistener.OfferEvent
import offerlistener.OffersListener

import offermodel.ScreenOffer

import ralreto.RalreTo

import overviewscreen.OverviewScreen

import position.Position

import provider.ValueProvider

import remotestore.RemoteStore

import resources.ResourceProvider

import routing.Router

import ru.tinkoff.core.components.offers.ui.optout.OptOutBottomSheetDialog
import ru.tinkoff.core.feature.applications.creditcard.v2.content.data.CreditLimitContent
import ru.tinkoff.core.feature.applications.entity.credit.CreditCardLimitFork
import ru.tinkoff.sme.feature.signservice.domain.model.BriraDexTokenParam

import screenstate.ScreenState

import signtoken.SignTokenService
import signtoken.StringTokenParam

import statemapping.StateMapper

import storedentity.StoredEntity

import theme.isDarkTheme

import themecontext.ThemedContextHolder

import tracking.Tracker

import uitextres.textOrResource

/**
 * Holds two dependencies whose meaning depends on the constructor used;
 * each member casts them to the types it works with.
 */
class CreditFeatureAdapter : DataSource, StateMapper, FeatureComponent, OffersListener {

    /**
     * Holds, depending on the constructor, the UI factory lambda, a caller-supplied object, a
     * quirk lookup result or the FeatureDependencies; it is never reassigned after construction.
     */
    val api: Any?

    var updateLimit: Any?

    constructor(position: Int, uiFactory: (Position) -> Any?) {
        // The factory itself goes into api while updateLimit gets its result, so position 3 stores
        // uiFactory(Position(3)).
        this.api = uiFactory
        updateLimit = uiFactory(Position(position))
    }

    constructor(api: Any?, updateLimit: Any?) {
        this.api = api
        this.updateLimit = updateLimit
    }

    constructor() {
        // Both fields come from registry lookups, so either may be null if the registry lacks that
        // quirk.
        api = QuirkRegistry.quirks.get(ImageCaptureFailedForSpecificCombinationQuirk::class.java)
        updateLimit = QuirkRegistry.quirks.get(PreviewGreenTintQuirk::class.java)
    }

    constructor(dependencies: FeatureDependencies) {
        this.api = dependencies

        // Each lambda captures this adapter, so screens created later through the built map
        // receive it as their dependency source; nothing is constructed until a lambda is invoked.
        val factoryBuilder = ClassMapBuilder(1)
        factoryBuilder.put(EntryScreen::class) { EntryScreen(this) }
        factoryBuilder.put(DetailsScreen::class) { DetailsScreen(this) }
        factoryBuilder.put(OverviewScreen::class) { OverviewScreen(this) }

        // The built map goes into updateLimit while api keeps the dependencies that router,
        // tracker and resources read.
        updateLimit = factoryBuilder.build()
    }

    override fun router(): Router {
        return (api as FeatureDependencies).router()
    }

    override fun setCreditCardImageView(): ValueProvider {
        // The provider hands back this adapter itself on each request.
        return LambdaProvider { this }
    }

    override fun tracker(): Tracker {
        return (api as FeatureDependencies).tracker()
    }

    override fun resources(): ResourceProvider {
        return (api as FeatureDependencies).resources()
    }

    suspend fun loadLimitContent(couponId: String): CreditLimitContent {
        // When limitStep() is null, content is null and every text below is built from its
        // resource id alone.
        val result = (updateLimit as ApplicationRepository).getApplication(couponId)
        val content = result.limitStep()?.texts

        val interactor = api as CreditLimitInteractor
        // The fork load completes before the texts are built, and any exception from it propagates
        // out of loadLimitContent.
        val fork: CreditCardLimitFork = coroutineScope {
            interactor.loadLimitFork(couponId)
        }

        val title = textOrResource(CreditCardR.string.credits_cc_app_limit_title, content?.title)
        val hint = textOrResource(CreditCardR.string.credits_cc_app_limit_hint, content?.hint)
        val button = textOrResource(CreditCardR.string.credits_common_continue, content?.buttonText)
        // Arguments are passed as hint, title, fork, button, not in the order the texts were built
        // above.
        return CreditLimitContent(hint, title, fork, button)
    }

    override fun onOfferClick(screenType: ScreenOffer, view: View) {
        val controller = api as RalreTo
        val couponLimitController = controller.minoVex.value
        val container = controller.offerMapper
        // mapOffer runs twice, once for tracking and once for the handler in updateLimit; tracking
        // happens first, so a click is recorded even if the handler throws.
        couponLimitController.trackClick(container.value.mapOffer(screenType))
        @Suppress("UNCHECKED_CAST")
        (updateLimit as (Any?, View) -> Any?).invoke(container.value.mapOffer(screenType), view)
    }

    override fun onOptOut(dialog: OptOutBottomSheetDialog) {
        (api as RalreTo).minoVex.value.trackOptOut(dialog)
    }

    override fun onOfferEvent(event: OfferEvent) {
        (api as RalreTo).minoVex.value.trackEvent(event)
    }

    /**
     * Loads the entity remotely; if that fails, falls back to the cached copy
     * and rethrows the original error when there is none.
     */
    suspend fun loadWithFallback(id: String): StoredEntity {
        val result = try {
            Result.success((api as RemoteStore).service.fetch(id, true, false))
        } catch (e: CancellationException) {
            // Rethrowing cancellation lets the coroutine stop instead of falling back to the
            // cache.
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        // On success exceptionOrNull is null and getOrThrow returns the fetched entity; otherwise
        // error holds the remote failure.
        val error = result.exceptionOrNull() ?: return result.getOrThrow()

        // A cache miss rethrows the remote error, so callers see why the fetch failed rather than
        // a cache-specific error.
        return (updateLimit as CacheStore).find(id) ?: throw error
    }

    suspend fun requestSignToken(tokenParam: BriraDexTokenParam): Result<Any?> {
        // A parameter of any other type throws IllegalStateException directly, not wrapped in the
        // returned Result.
        val couponId = (tokenParam as? StringTokenParam)?.token
            ?: throw IllegalStateException("String token param expected")
        return withContext(updateLimit as CoroutineDispatcher) {
            // The exchange runs on the dispatcher held in updateLimit, and its failures come back
            // as Result.failure.
            runCatching { (api as SignTokenService).exchange(couponId) }
        }
    }

    override fun onOfferShown(screenType: ScreenOffer) {
        val controller = api as RalreTo

        val limit = controller.offerMapper.value.mapOffer(screenType)
        // Offers whose mapped item has no shownEvent are not tracked.
        val functor = limit.shownEvent

        if (functor != null) {
            controller.minoVex.value.trackShown(functor)
        }
    }

    /**
     * Offer actions are deliberately ignored.
     */
    override fun onOfferAction(user: OfferAction, model: ScreenOffer) {}

    override fun map(state: ScreenState, mappingContext: MappingContext): ScreenState {
        val inviteState = state as InviteAcceptedState
        // The themed context decides the dark or light illustration, while the application context
        // resolves strings.
        val themedContext = (updateLimit as ThemedContextHolder).context
        val context = (api as AppContextHolder).context

        // Selection depends on the declaration order of kind's constants: ordinal 0 gives the
        // standard title, 1 the _jun title, and any other ordinal throws.
        val title = when (inviteState.kind.ordinal) {
            0 -> context.getString(LanteVexR.string.family_protection_invite_accepted_screen_title)
            1 -> context.getString(LanteVexR.string.family_protection_invite_accepted_screen_title_jun)
            else -> throw NoWhenBranchMatchedException()
        }

        // Ordinal 0 yields a shield and 1 a check, each in a dark or light variant by theme, all
        // with the same size of 220.
        val illustration: Illustration = when (inviteState.kind.ordinal) {
            0 -> {
                if (isDarkTheme(themedContext)) {
                    Illustration("illustrations-common", "shieldDark", 220)
                } else {
                    Illustration("illustrations-common", "shieldLight", 220)
                }
            }
            1 -> {
                if (isDarkTheme(themedContext)) {
                    Illustration("illustrations-common", "checkDark", 220)
                } else {
                    Illustration("illustrations-common", "checkLight", 220)
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }

        return InviteAcceptedContent(title, illustration)
    }

    override fun onOffersShown(coupons: List<OfferItem>) {
        val controller = api as RalreTo

        val couponListController = controller.minoVex.value

        // Each item is mapped in order; an empty list still reaches trackItems as an empty list.
        val apps = coupons.map { controller.offerMapper.value.mapItem(it) }
        couponListController.trackItems(apps)
    }
}
