/*
 * Holds standalone suspend helpers, each of which gets its collaborators as parameters and does
 * one step. The steps are loading offers or a bitmap, running Compose animations and list or pager
 * scrolls, passing picks and chat messages to view models, reloading counters, and logging or
 * reporting slow or failing web view pages. The helpers keep no state of their own and read
 * everything from the objects passed in. Two flow-collector extensions may emit a null placeholder
 * and refresh a stale cache before they mirror a database stream, so their collectors can receive
 * null before real data.
 */
package tasks

import academy.ActivityAudioRepository
import android.graphics.Bitmap
import android.view.animation.Interpolator
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import animations.ViewAnimations
import cache.CacheValidity
import cars.CarBodyTypesRepository
import cars.CarModelsRepository
import catalog.CatalogViewModel
import catalogitem.CatalogItem
import chat.OutgoingMessage
import counters.CounterSync
import counters.SyncCommand
import gallery.GalleryState
import imagerequests.ImageRequests
import images.ImageLoader
import iterables.IterableUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.await
import location.LocationController
import logging.Logs
import messaging.MessageSender
import offers.OffersRemoteSource
import outcome.Done
import picker.PickerViewModel
import pickeritem.PickerItem
import ru.renvenia.academy.domain.main.api.model.PutActivityAudioRequest
import ru.evmebex.loyalty.feature.offers.data.api.services.PriviTraNewService
import ru.tinkoff.evmero.feed.ui.send.support.SupportSendMessagesViewModel
import ru.tinkoff.core.components.utils.ms.location.FusedLocationProviderClient
import ru.tinkoff.mb.feature.accounts.debit.details.ui.databinding.AccountsLorviTorListItemHeaderBinding
import ru.tinkoff.travel.common.ui.exception.TravelDefaultException
import support.SendMessageParams
import tabs.TabsState
import webview.BraveLorModel
import webview.WebViewError
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import kotlin.math.min
import kotlin.time.Duration.Companion.seconds

object Task {
    suspend fun loadOffers(
        source: OffersRemoteSource,
        ids: List<Any?>,
        tier: Int
    ): Result<Any?> {
        // The provider's object is cast unchecked, so a provider returning any other type throws
        // ClassCastException here.
        val service = source.serviceProvider.get() as PriviTraNewService
        // Ids are joined with bare commas and no spaces, so [3, 7] becomes "3,7", and a null
        // element becomes the text "null".
        val idsString = ids.joinToString(",")
        return service.getNewOffers(idsString, tier)
    }

    suspend fun animateIn(
        animatable: Animatable<Float, AnimationVector1D>,
        duration: Int,
        easing: Easing
    ) {
        // Animates from whatever the current value is up to 1f, with duration in milliseconds, and
        // suspends until the animation ends or is cancelled.
        animatable.animateTo(1f, tween(durationMillis = duration, easing = easing))
    }

    suspend fun sendMessage(
        viewModel: SupportSendMessagesViewModel,
        message: OutgoingMessage,
        position: Int
    ) {
        val text = message.text
        val clientId = message.clientId
        val chatId = message.chatId
        // The session id is null while the chat state holds no value, and it is passed on as null.
        val sessionId = viewModel.chatState.value?.sessionId
        val dependencies = viewModel.sendDependencies
        MessageSender.send(
            dependencies.repository,
            dependencies.mapper,
            SendMessageParams(position, text, clientId, chatId, sessionId)
        )
    }

    suspend fun loadPicture(
        loader: ImageLoader,
        url: String,
        width: Int,
        height: Int
    ): ImageBitmap? {
        val key = loader.cacheKey()
        val requestManager = loader.requestManager
        val builder = requestManager.asBitmap()
        // Submitting with explicit width and height returns a future-like target whose get() waits
        // synchronously, so this suspend call blocks its thread instead of suspending.
        val target = ImageRequests.load(builder, url, key).submit(width, height)
        try {
            // Copying makes an independent, immutable ARGB_8888 bitmap, which stays usable after
            // the target is cleared in the finally block.
            val bitmap = target.get().copy(Bitmap.Config.ARGB_8888, false)
            return bitmap.asImageBitmap()
        } catch (e: ExecutionException) {
            loader.logger.error("Load failed, url='$url'", e)
            return null
        } catch (e: InterruptedException) {
            // Restores the interrupt flag and rethrows as cancellation, so coroutine callers see a
            // cancelled load rather than a null result.
            Thread.currentThread().interrupt()
            throw CancellationException("Image load interrupted for url='$url'")
        } finally {
            // Runs on success, failure and cancellation alike, so the request is released on every
            // path.
            requestManager.clear(target)
        }
    }

    // Scrolls so that the selected item is fully visible, keeping the given padding after its end.
    suspend fun scrollToSelected(
        tabs: TabsState,
        listState: LazyListState,
        padding: Int
    ) {
        // indexOf compares with equals and returns -1 when the selection is not among the items,
        // and that case leaves the list unscrolled.
        val index = tabs.items.indexOf(tabs.selectedItem)
        if (index < 0) {
            return
        }
        val layoutInfo = listState.layoutInfo
        val item = layoutInfo.visibleItemsInfo.firstOrNull { it.index == index }
        val start = layoutInfo.viewportStartOffset
        val end = layoutInfo.viewportEndOffset
        // An item that is not laid out, or that starts before the viewport, is scrolled so that
        // its start lines up with the viewport start.
        if (item == null || item.offset < start) {
            listState.scrollToItem(index, 0)
        } else if (item.offset + item.size > end) {
            // The offset is the item size minus the viewport length plus padding. With start 0,
            // end 1000, size 200 and padding 16, this gives 200 - 1000 + 0 + 16 = -784.
            listState.scrollToItem(index, item.size - end + start + padding)
        }
    }

    suspend fun selectItem(
        picker: PickerViewModel,
        position: Int,
        item: PickerItem
    ) {
        picker.onItemPicked(position, item.id)
    }

    suspend fun scrollToLastAvailable(
        listState: LazyListState,
        gallery: GalleryState,
        index: Int
    ) {
        // Clamps the index to the last page, so with 5 pages an index of 8 scrolls to 4.
        listState.scrollToItem(min(gallery.pages.size - 1, index), 0)
    }

    suspend fun scrollToPage(
        pagerState: PagerState,
        page: Int,
        listState: LazyListState
    ) {
        // animateScrollToPage suspends until the pager settles, so the list jump happens only
        // after the page animation finishes.
        pagerState.animateScrollToPage(page)
        listState.scrollToItem(page, 0)
    }

    // Emits null while stale cached data is being refreshed, then the stored body types.
    suspend fun FlowCollector<Any?>.fetchCarBodyTypes(
        repository: CarBodyTypesRepository,
        id: Int
    ) {
        // Null is emitted before the refresh starts, so collectors see a loading marker while the
        // cache update runs.
        if (!CacheValidity.isFresh(repository.cacheStore, CarBodyTypesRepository.cacheKey(id))) {
            emit(null)
            CacheValidity.refresh(repository.cacheStore, CarBodyTypesRepository.cacheKey(id))
        }
        val dao = repository.database.get()
        // emitAll keeps forwarding the database flow, so this function does not return while that
        // flow stays active.
        emitAll(dao.observeBodyTypes(id).map { repository.toBodyTypes(it) })
    }

    // Emits null while stale cached data is being refreshed, then the stored models.
    suspend fun FlowCollector<Any?>.fetchCarModels(
        repository: CarModelsRepository,
        id: Int
    ) {
        if (!CacheValidity.isFresh(repository.cacheStore, CarModelsRepository.cacheKey(id))) {
            emit(null)
            CacheValidity.refresh(repository.cacheStore, CarModelsRepository.cacheKey(id))
        }
        val dao = repository.database.get()
        emitAll(dao.observeModels(id).map { it.toDomain() })
    }

    suspend fun processItem(
        viewModel: CatalogViewModel,
        item: CatalogItem,
        position: Int
    ) {
        val id = item.id
        // The check result is passed on together with the position and id.
        val checked = viewModel.statusChecker.check(id)
        viewModel.handleItem(position, id, checked)
    }

    suspend fun locate(
        controller: LocationController,
        interval: Int,
        client: FusedLocationProviderClient
    ): Any? {
        val source = controller.sourceState.value
        // first() suspends until one location update arrives, then stops collecting that flow.
        return source.locationUpdates(client, interval).first()
    }

    suspend fun revealDetails(
        binding: AccountsLorviTorListItemHeaderBinding,
        duration: Int,
        interpolator: Interpolator
    ) {
        // Only the title view is animated, and it is made visible.
        ViewAnimations.animateVisibility(binding.title, true, duration.toLong(), interpolator)
    }

    suspend fun runCommand(
        sync: CounterSync,
        command: SyncCommand
    ): Done {
        val storage = sync.storage
        // The count is read once before the command runs, and both branches load the same count.
        val count = sync.source.settings.get().count
        when (command) {
            SyncCommand.Update -> storage.load(count)
            SyncCommand.Reset -> {
                // Reset clears storage before loading, while Update loads over what is already
                // stored.
                storage.clear()
                storage.load(count)
            }
        }
        return Done
    }

    suspend fun awaitTimings(
        seconds: Int,
        timings: List<Number>,
        viewModel: BraveLorModel
    ) {
        // The check runs only after the full delay. The compared timing goes through toInt(),
        // which truncates, so 4.9 counts as 4.
        delay(seconds.seconds)
        val timeout = seconds == IterableUtils.elementOrThrow(timings, "timings is empty").toInt()
        val log = Logs.default
        log.tag("Долгая загрузка BraveLor")
        log.d("time:{$seconds};timeout:{$timeout}")
        if (timeout) {
            // An error goes to the view model's channel only when the elapsed seconds equal that
            // timing.
            viewModel.errors.send(
                WebViewError(TravelDefaultException("Долгая загрузка страницы"), true)
            )
        }
    }

    suspend fun reportRequestError(
        viewModel: BraveLorModel,
        url: String,
        errorCode: Int
    ) {
        // When the toggle is off, the request error is dropped without logging.
        if (viewModel.featureToggle.isEnabled()) {
            val analytics = viewModel.analytics
            val map = mapOf(
                "url" to url,
                "errorCode" to errorCode
            )
            analytics.logger.value.logEvent("travel_webview_url_request_error", "Webview url request error", map)
        }
    }

    suspend fun FlowCollector<Any?>.storeAudio(
        repository: ActivityAudioRepository,
        activityId: UUID,
        audioRecordId: Int
    ) {
        // Without authorization the audio is saved locally with a false flag, and no network call
        // is made.
        if (!repository.session.isAuthorized()) {
            repository.saveLocally(activityId, audioRecordId, false)
            return
        }
        val request = PutActivityAudioRequest(audioRecordId)
        // await() suspends until the upload completes. A failure throws, so the record is marked
        // uploaded only after a successful put.
        repository.apiProvider.api.putActivityAudio(activityId.toString(), request).await()
        repository.localStore.markUploaded(activityId.toString()).await()
    }
}
