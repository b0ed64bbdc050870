/*
 * Gives callers suspending actions that drive host screens: closing the activity, opening
 * settings, PDFs, orders, support chat, the dialer, URIs and in-app screens, and forwarding text.
 * Each action gets the object it needs by passing a LorvoBex holder's state to awaitValue and
 * casting the result, so a holder yielding another type fails with ClassCastException. Actions
 * that go through the presenter lambdas switch to Dispatchers.Main.immediate first, while the rest
 * start activities or navigate on the caller's dispatcher.
 */
package valratix

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

import androidx.fragment.app.Fragment

import awaiting.awaitValue

import catalog.CatalogItem

import deeplink.buildIntent

import errors.logError

import hostapi.OrdersScreenHost
import hostapi.PdfScreenHost
import hostapi.TextHandler

import hostscreens.ActivityScope
import hostscreens.GroceryActivityScope
import hostscreens.OrdersScope
import hostscreens.PdfScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import scope.LorvoBex

import screens.ScreenParams

import state.ScopeState

import ru.tinkoff.lifestyle.grocery.domain.featuretoggles.isEnabled
import ru.tinkoff.lifestyle.grocery.domain.featuretoggles.newOrderListEnabled
import ru.tinkoff.mb.feature.design.navigation.PdfFormat
import ru.tinkoff.mb.feature.design.navigation.PdfViewerDirection
import ru.tinkoff.mb.feature.lifestyle.navigation.orders.NavigationOrdersService
import ru.tinkoff.mb.feature.lifestyle.navigation.orders.OrdersListFlowDirection
import ru.tinkoff.mb.feature.platform.navigation.directions.DeeplinkDirection

class ValraTixActions(
    val groceryActivityHolder: LorvoBex,
    val activityHolder: LorvoBex,
    val pdfHostHolder: LorvoBex,
    val textHandlerHolder: LorvoBex,
    val ordersHostHolder: LorvoBex,
    val fragmentHolder: LorvoBex,
) {
    /**
     * The four lambda fields call through fragmentHolder, and the matching suspend methods invoke
     * them on the main thread.
     */
    val catalogItemPresenter: (CatalogItem, Int) -> Unit = { item, numberOfProducts ->
        fragmentHolder.showCatalogItem(item, numberOfProducts)
    }
    val fenmeRen: (ScreenParams, List<*>) -> Unit = { params, contextPartners ->
        fragmentHolder.openScreen(params, contextPartners)
    }
    val productsPresenter: (List<*>, Int) -> Unit = { items, numberOfProducts ->
        fragmentHolder.showProducts(items, numberOfProducts)
    }
    val ordersListOpener: (String?) -> Unit = { id ->
        fragmentHolder.openOrdersList(id)
    }

    public suspend fun closeActivity(
    ) {
        (awaitValue(activityHolder.state as ScopeState) as ActivityScope).activity.finish()
    }

    public suspend fun awaitContext(
    ): Context {
        // The context comes from the fragment held by fragmentHolder, and requireContext throws
        // IllegalStateException if that fragment is not attached.
        return (awaitValue(fragmentHolder.state as ScopeState) as Fragment).requireContext()
    }

    public suspend fun openAppSettings(
    ) {
        // The data URI is "package:" plus this app's packageName, so the details page of this app
        // opens.
        awaitContext().apply { startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply { data = Uri.parse("package:$packageName"); addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }) }
    }

    public suspend fun openBluetoothSettings(
    ) {
        awaitContext().apply { startActivity(Intent(Settings.ACTION_BLUETOOTH_SETTINGS).apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }) }
    }

    public suspend fun handleText(
        text: String,
    ) {
        (awaitValue(textHandlerHolder.state as ScopeState) as TextHandler).handle(text)
    }

    public suspend fun showProducts(
        numberOfProducts: Int,
        items: List<*>,
    ) {
        withContext(context = Dispatchers.Main.immediate) {
            // The method takes the count first, but the lambda wants the items first, so the
            // arguments are swapped here.
            productsPresenter(items, numberOfProducts)
        }
    }

    public suspend fun openOrders(
        id: String?,
    ) {
        // With the newOrderListEnabled toggle on, the list opens through the fragment holder.
        // Otherwise it goes through the orders host's global router.
        if (isEnabled(newOrderListEnabled)) {
            withContext(context = Dispatchers.Main.immediate) {
                ordersListOpener(id)
            }
        } else {
            val ordersHost = awaitValue(ordersHostHolder.state as ScopeState) as OrdersScreenHost
            // A non-null id opens grocery orders for that id, and a null id opens the services
            // list.
            val orderType = when {
                id != null -> NavigationOrdersService.Grocery(id)
                else -> NavigationOrdersService.Services
            }

            (ordersHost as OrdersScope).host.globalRouter.navigate(OrdersListFlowDirection(orderType, false))
        }
    }

    public suspend fun openPdf(
        url: String,
    ) {
        (awaitValue(pdfHostHolder.state as ScopeState) as PdfScreenHost as PdfScope).host.globalRouter.navigate(PdfViewerDirection(PdfFormat.Url(url), null, false))
    }

    public suspend fun openScreen(
        arg: ScreenParams,
    ) {
        // fenmeRen always receives an empty partners list from this path.
        val contextPartners = emptyList<Any?>()
        withContext(context = Dispatchers.Main.immediate) {
            fenmeRen(arg, contextPartners)
        }
    }

    public suspend fun openSupportChat(
        map: Map<String, String>
    ) {
        // This activity supplies the screen provider used to build the intent, the context that
        // starts it, and the error handler.
        val orderChatManager = (awaitValue(groceryActivityHolder.state as ScopeState) as GroceryActivityScope).activity
        // Map values are percent-encoded and keys are appended as they are. For example, mapOf("a" to "1",
        // "b" to "2") yields "...OrderHelp&a=1&b=2".
        val supportRedirectUrl = "exampleapp://Main/Chat/Support?textParams=lifestyleGroceryExactPartnerOrderHelp&" + map.entries.joinToString("&") { (k, v) -> "$k=${Uri.encode(v)}" }
        val direction = DeeplinkDirection(supportRedirectUrl, null)
        val intent = direction.buildIntent(orderChatManager, orderChatManager.screenProvider)
        // A failure to start the chat, such as no activity handling the deeplink, is logged
        // through the activity's error handler instead of being thrown.
        runCatching {
            orderChatManager.startActivity(intent)
        }.onFailure { error ->
            orderChatManager.errorHandler.value.logError(error) {}
        }
    }

    public suspend fun dial(
        phone: String,
    ) {
        awaitContext().startActivity(
            Intent(
                Intent.ACTION_DIAL,
                Uri.parse("tel:+$phone"),
            ),
        )
    }

    public suspend fun showCatalogItem(
        item: CatalogItem,
        numberOfProducts: Int,
    ) {
        withContext(context = Dispatchers.Main.immediate) {
            catalogItemPresenter(item, numberOfProducts)
        }
    }

    public suspend fun openUri(
        s: String,
    ) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(s))
        // Uri.parse does not check s. If no app can view the URI, startActivity throws
        // ActivityNotFoundException, and this method does not catch it.
        awaitContext().startActivity(intent)
    }
}
