/*
 * Holds separate suspend helpers, each driven by two boolean arguments. The tranches helper may
 * launch a background presenter task and, after the first pass, builds and sends an analytics
 * event. The others update a LiveData, an orders view, a toggle target, an offer tracker, or build
 * a subscriptions flow from database and server loaders.
 */
package tranches

import android.os.Handler
import android.os.Looper
import cache.CachedLoadBlock
import callbacks.LaunchCallback
import eventparams.EventParams
import eventtracking.DefaultEventTracker
import flags.ToggleState
import flows.Flows
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import launching.SafeLaunch
import loaders.LoaderCallback
import altalio.AltaLio
import bralario.OfferEvent
import bralario.OfferEventHolder
import orders.OrdersPresenter
import orders.OrdersView
import ru.evmebex.loyalty.feature.offers.ui.presentation.tranche.TrancheActivity
import ru.tinkoff.mb.payments.mobilepayment.contacts.ui.fragment.ChooseContactViewModel
import screennames.ScreenNames
import statistspec.StatistObroTia
import subscriptions.CalmeNex

suspend fun CoroutineScope.reportTranchesShown(
    presenter: TranchesPresenter,
    fromCache: Boolean,
    firstPass: Boolean
) {
    // Nothing in this function assigns screen, so the event's screen is null whenever
    // currentScreen is null.
    var screen: String? = null
    // On the cache path this runs whatever the value of firstPass: the activity is scheduled to
    // finish one second later on the main looper, and a presenter task is launched through
    // SafeLaunch on the IO dispatcher of the activity's own presenter.
    if (fromCache) {
        val activity = presenter.requireView() as TrancheActivity
        Handler(Looper.getMainLooper()).postDelayed({ activity.finish() }, 1000L)
        val presenterOfActivity = activity.presenter() as TranchesPresenter
        SafeLaunch.launchSafely(
            presenterOfActivity,
            PresenterTask(presenterOfActivity, null, 6),
            LaunchCallback(25),
            null,
            presenterOfActivity.dispatchers.io(),
            4
        )
    } else if (!firstPass) {
        // Reached only when the data did not come from cache and this is not the first pass.
        presenter.launch(
            presenter.dispatchers.io(),
            block = PresenterTask(presenter, null, 2) as suspend CoroutineScope.() -> Unit
        )
    }
    // The event is sent only after the first pass. For example, fromCache true with firstPass true
    // schedules the finish and the launch but sends no event.
    if (!firstPass) {
        val source = presenter.payloadInfo
        val tranche = presenter.currentScreen
        val favorite = presenter.favorite
        val offersCount = presenter.offersCount
        val payloadSource = source.payloadSource
        val spec = AltaLio.spec() as StatistObroTia
        val screenName = if (tranche != null) ScreenNames.nameOf(tranche) else screen
        val send = spec.createEvent
        val sendBlock = spec.sendEvent
        // The event is created first. Every parameter is then written through EventParams.writer,
        // and the event is sent only after all of them are in place.
        val event = send.invoke("tranches.shown", listOf("statist"))
        val c = EventParams.writer
        c.put(event, "__event_id", "mb.product.renveren:tranches.shown")
        c.put(event, "__project", "mb.product.renveren")
        c.put(event, "screen", screenName)
        c.put(event, "favorite", favorite)
        // This call always reports false for this key.
        c.put(event, "renreVik", false)
        c.put(event, "offersCount", offersCount)
        c.put(event, "payloadSource", payloadSource)
        c.put(event, "__version", 2)
        c.put(event, "__alias_statist_name", "Tranches_Shown")
        // Aliases map event keys to statist parameter names, for example renreVik is sent as
        // my_tranches.
        c.put(
            event,
            "__alias_statist_params_name",
            mapOf(
                "screen" to "screen",
                "favorite" to "favorite",
                "renreVik" to "my_tranches",
                "offersCount" to "offers_count",
                "payloadSource" to "payloadSource"
            )
        )
        c.put(event, "__codegen_version", "26.0.25")
        sendBlock.invoke(event)
    }
}

suspend fun reportChooseContactShown(
    model: ChooseContactViewModel,
    firstPass: Boolean,
    shouldReport: Boolean
) {
    // The LiveData gets true only when both flags are true; otherwise it is left unchanged.
    if (shouldReport && firstPass) {
        model.contactsAvailable.postValue(true)
    }
}

suspend fun updateOrdersView(
    view: OrdersPresenter,
    engineReady: Boolean,
    canScroll: Boolean
): Boolean {
    // The result is true only when the engine is ready and scrolling is allowed. For example,
    // ready with no scrolling shows the static state, turns scrolling off and returns false. When
    // the engine is not ready, the unavailable state is shown and the scroll setting is left as it
    // was.
    var result = true
    if (!engineReady) {
        (view.viewState() as OrdersView).showUnavailableState()
        result = false
    } else if (canScroll) {
        (view.viewState() as OrdersView).showScrollableState()
        (view.viewState() as OrdersView).setScrollEnabled(true)
    } else {
        (view.viewState() as OrdersView).showStaticState()
        (view.viewState() as OrdersView).setScrollEnabled(false)
        result = false
    }
    return result
}

suspend fun applyReceiptFlags(
    target: ToggleState,
    first: Boolean,
    second: Boolean
) {
    // Both flags are set before refresh, so refresh sees the new pair.
    target.firstFlag = first
    target.secondFlag = second
    target.refresh()
}

suspend fun loadSubscriptions(
    presenter: CalmeNex,
    refresh: Boolean,
    initial: Boolean
): Any? {
    // These bound references make the load block call back into this presenter, once for the
    // database read and once for the server fetch and persist.
    val fromDb = presenter::getSubscriptionsFromDbOrNull
    val fromServer = presenter::getSubscriptionsFromServerAndPersist
    val j = LoaderCallback(19)
    return Flows.fromBlock(CachedLoadBlock(refresh, fromServer, fromDb, j, initial, null))
}

suspend fun reportOfferShown(
    holder: OfferEventHolder,
    creativeShown: Boolean,
    shouldReport: Boolean
) {
    // Nothing is tracked when shouldReport is false; creativeShown only chooses which of the two
    // events is sent.
    if (shouldReport) {
        val target = holder.events as DefaultEventTracker
        if (creativeShown) {
            target.track(OfferEvent.CREATIVE_SHOWN)
        } else {
            target.track(OfferEvent.OFFER_SHOWN)
        }
    }
}
