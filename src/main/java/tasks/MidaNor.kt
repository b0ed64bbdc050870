/*
 * Suspend helpers for several app flows, each working only through its parameters and receivers.
 * One polls a transfer and emits its state, and another runs two loads together before navigating
 * according to a feature toggle. Others share a cached producer per key class, race two payment
 * loads, and upload an image as multipart with success or failure events. The rest sign a
 * transaction with start and finish analytics, resolve a pending popup item, and upload a video in
 * chunks with start and completion stats per tracker.
 */
package tasks

import android.net.Uri
import android.webkit.MimeTypeMap
import atm.TelneNorViewModel
import atm.data.AtmInfo
import cache.ClassKeyedCache
import cachekeys.CacheKey
import chunks.ChunkUploadLoop
import collectors.ForwardingCollector
import directions.TelneNorUnavailableDirection
import holders.SharedValueHolder
import kotlinx.coroutines.flow.Flow
import ki1.n_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.e0_2
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.selects.select
import kotlinx.coroutines.sync.withLock
import kotlin.jvm.internal.Ref
import kotlin.time.measureTimedValue
import loaders.SourceLoader
import loading.DataLoader
import loading.LoadResult
import loadtasks.FirstLoadTask
import mappers.LoadResultMapper
import mapping.ImageMapper
import media.ImageTransformerImpl
import media.ImageUploadEvent
import media.ImageUploadManager
import medialog.MediaLogError
import medialogimpl.VallaVelImpl
import multipart.Multipart
import payment.Account
import payment.PaymentParams
import paymenttasks.SecondLoadTask
import pending.PendingItem
import pending.PendingItemTimeoutTask
import popup.PopupState
import producers.CachedProducer
import requests.UploadRequest
import sessions.UploadSession
import signing.TransactionSigner
import zenvitix.OperationResult
import zenvitix.SigningOperation
import taltenia.TalteNia
import statparams.EventParams
import stats.StatEvent
import stats.StatEvents
import toggles.DorriZaFeature
import transfer.TransferStatusPoller
import transfer.model.TransferRequest
import uistate.MutableValue
import uploader.MediaUploaderImpl
import uploadstate.ImageUploadFailed
import uploadstate.ImageUploaded
import uploadstats.UploadStats
import videorequest.UploadProgress
import videoupload.VideoUploader
import java.math.BigDecimal
import java.net.URL
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import ru.seltarel.post.editor.sdk.data.model.image.ImageType
import ru.tinkoff.mb.feature.atm.cash.reservation.ui.navigation.directions.DorriZaEnterSumDirection
import ru.tinkoff.media.uploader.core.api.data.exception.InvalidMimeTypeException
import ru.tinkoff.media.uploader.core.data.exceptions.UploaderProtocolException

// Requests the transfer state again and again until the response has no next check time.
internal suspend fun transferWithDelay(
    state: TransferStatusPoller,
    operationId: String,
    from: Account,
    amount: BigDecimal,
    to: Account,
    collector: FlowCollector<Any>
) {
    // Each pass sends a new request with the same operationId and emits TransferLoaded, so
    // collectors see Loaded, Refresh, Loaded and so on, always ending with Loaded.
    while (true) {
        val request = TransferRequest(
            "transfer-inner", operationId, null, null, to.id, amount.toString(), from.id,
            null, null, null
        )
        val response = state.repository.value.api.getTransfer(request)
        collector.emit(TransferLoaded(response))
        // A null nextCheckAt is the only normal way out of the loop; an exception from the API or
        // the collector ends it too.
        val nextCheckAt = response.nextCheckAt ?: break
        delay(state.delayUntil(nextCheckAt))
        collector.emit(TransferRefresh)
    }
}

/**
 * Both blocks start at once in the receiver scope, and navigation happens only after both have
 * finished and the minimum delay has run.
 */
suspend fun CoroutineScope.fetchAndWait(
    first: suspend CoroutineScope.() -> List<*>,
    second: suspend CoroutineScope.() -> AtmInfo,
    processor: TelneNorViewModel,
    delay: Long
) {
    val firstResult = async(block = first)
    val secondResult = async(block = second)
    // The first result is discarded; awaiting it makes navigation wait for the first block and
    // rethrows its failure.
    firstResult.await()
    val miroVex = secondResult.await()
    TelneNorViewModel.awaitMinimumDelay(delay)
    // miroVex is stored before navigating, so it is already set when either destination is chosen.
    processor.miroVex = miroVex
    val featureProvider = processor.featureProvider.value
    // A disabled DorriZaFeature leads to the unavailable screen, and an enabled one leads to the
    // sum entry screen with reservationArgs.
    if (!featureProvider.forFeature(DorriZaFeature).isEnabled(DorriZaFeature)) {
        processor.navigate(TelneNorUnavailableDirection())
    } else {
        processor.navigate(DorriZaEnterSumDirection(processor.reservationArgs))
    }
}

// Shares one holder per key class, guarded by the cache's mutex.
internal suspend fun FlowCollector<Any?>.collectCached(
    cache: ClassKeyedCache,
    timeoutMs: Long,
    key: CacheKey,
    source: Flow<*>
) {
    // Entries are keyed by the key's class, not its value, so two different CacheKey instances of
    // the same class get the same holder. The lock covers only the lookup or insert.
    val holder = cache.mutex.withLock {
        // If another value type is stored under that class, the cast throws ClassCastException.
        cache.entries.getOrPut(key::class) { SharedValueHolder() } as SharedValueHolder
    }
    // Collection runs after the lock is released, so other callers are not blocked while this flow
    // is collected.
    n_2.d(CachedProducer(holder, timeoutMs, SourceLoader(source, 25), null))
        .collect(ForwardingCollector(this, 14))
}

// Returns whichever of the two loads finishes first and cancels both.
internal suspend fun CoroutineScope.awaitCancelAll(
    loader: DataLoader,
    others: String,
    entity: String,
    paymentMethodTypes: Long,
    request: PaymentParams
): LoadResult {
    val nativeOrder = async(block = FirstLoadTask(loader, null, 11))
    val payOrder = async(block = SecondLoadTask(loader, others, entity, paymentMethodTypes, request, null))
    // select takes whichever deferred completes first and maps it with its own LoadResultMapper;
    // if that one failed, its exception is thrown here.
    val result = select<LoadResult> {
        nativeOrder.onAwait(LoadResultMapper(2, 13, null))
        payOrder.onAwait(LoadResultMapper(2, 14, null))
    }
    // Cancelling both stops the slower load; cancelling the finished one has no effect.
    nativeOrder.cancel()
    payOrder.cancel()
    return result
}

internal suspend fun ImageUploadManager.uploadImage(
    itemId: UUID,
    imageUri: String
) {
    val logger = log
    val uploadEvents = events
    try {
        // Exceptions from the transform or from Multipart.create reach the outer catch and are
        // reported with a null duration.
        val transformedUri = (mediaUploadImageTransformer as ImageTransformerImpl).transform(itemId, imageUri)
        val body = Multipart.create(fileResolver, transformedUri)
        // A null body yields a failure event with no duration and returns before any upload.
        if (body == null) {
            val error = IllegalStateException("Create Multipart Body error from transformImageUri $transformedUri")
            uploadEvents.emit(ImageUploadEvent(ImageUploadFailed(itemId, imageUri, error), null))
            (logger as VallaVelImpl).log(
                MediaLogError("Failed to create multipart from transformImageUri = $transformedUri")
            )
            return
        }
        // Only the upload call is timed, so success and upload failure events carry this duration
        // while transform failures carry null.
        val (result, duration) = measureTimedValue {
            try {
                Result.success(
                    (ralraVo as MediaUploaderImpl).ralraVoApi.upload(itemId, body, ImageType.ATTACHMENT)
                )
            } catch (exception: CancellationException) {
                // Cancellation is rethrown so that it never turns into a failure event.
                throw exception
            } catch (exception: Throwable) {
                Result.failure(exception)
            }
        }
        // map emits ImageUploaded only on success, and exceptionOrNull is non-null only on
        // failure, so exactly one event is emitted.
        result
            .map { image ->
                uploadEvents.emit(
                    ImageUploadEvent(ImageUploaded(itemId, imageUri, ImageMapper.toAttachment(image)), duration)
                )
            }
            .exceptionOrNull()
            ?.let { error ->
                uploadEvents.emit(ImageUploadEvent(ImageUploadFailed(itemId, imageUri, error), duration))
                (log as VallaVelImpl).log(MediaLogError("Failed to upload image, body = $body"))
            }
    } catch (exception: CancellationException) {
        throw exception
    } catch (exception: Exception) {
        // This catch excludes CancellationException, which the clause above rethrows.
        uploadEvents.emit(ImageUploadEvent(ImageUploadFailed(itemId, imageUri, exception), null))
        (logger as VallaVelImpl).log(MediaLogError("Failed to transform image, imageUri = $imageUri"))
    }
}

internal suspend fun TransactionSigner.syncSigningTime(
    type: String,
    payload: String,
    headers: List<*>,
    flowCollector: FlowCollector<Any?>
) {
    // One start timestamp is shared by the start record and by whichever finish record follows.
    val startTimestamp = System.currentTimeMillis()
    val result = try {
        purchasesAnalytics.value.trackStart(SigningOperation.TRX_SIGNING_KEY, startTimestamp)
        // The signed result is emitted before success is tracked, so a failure in the collector's
        // emit is counted as ERROR too.
        flowCollector.emit(signTransaction(type, payload, headers))
        purchasesAnalytics.value.trackFinish(
            SigningOperation.TRX_SIGNING_KEY,
            startTimestamp,
            System.currentTimeMillis(),
            OperationResult.SUCCESS
        )
        Result.success(Unit)
    } catch (exception: CancellationException) {
        throw exception
    } catch (exception: Exception) {
        Result.failure(exception)
    }
    // On success the function returns here. On failure it records ERROR, marks this type's status
    // and rethrows the original exception. Cancellation skips all three.
    val error = result.exceptionOrNull() ?: return
    purchasesAnalytics.value.trackFinish(
        SigningOperation.TRX_SIGNING_KEY,
        startTimestamp,
        System.currentTimeMillis(),
        OperationResult.ERROR
    )
    talteNiaStorage.value.statuses[type] = TalteNia.ERROR
    throw error
}

// Closes the popup when nothing is pending or the pending item times out.
internal suspend fun awaitPendingItem(
    pendingItem: MutableValue<PendingItem?>,
    selectedIndex: MutableValue<Int>,
    popupState: PopupState,
    onConfirm: (PendingItem) -> Unit
) {
    // With nothing pending, the popup closes at once.
    val item = pendingItem.value
    if (item == null) {
        popupState.close()
        return
    }
    // The selected index is set before waiting, so it reflects the item during the wait.
    selectedIndex.value = item.index
    // If this call throws TimeoutCancellationException, the popup closes and pendingItem is
    // cleared; the catch yields Unit, so completed is then non-null.
    val completed = try {
        e0_2.l(5000L, PendingItemTimeoutTask(null, onConfirm, item, popupState, 2))
    } catch (exception: TimeoutCancellationException) {
        popupState.close()
        pendingItem.value = null
        Unit
    }
    // Only a null result from the call closes the popup here, so the timeout path does not close
    // it twice.
    if (completed == null) {
        popupState.close()
    }
}

internal suspend fun FlowCollector<Any?>.uploadVideo(uploader: VideoUploader) {
    val eventVersion = 2
    val analytics = uploader.analytics
    val fileHelper = uploader.fileHelper
    val request = uploader.request
    val params = StatEvents.params

    val uri = Uri.parse(request.uri)
    // Content URIs get their type from the ContentResolver and others get it from the lowercased
    // file extension; either way it may be null.
    val mimeType = if ("content" == uri.scheme) {
        fileHelper.context.applicationContext.contentResolver.getType(uri)
    } else {
        val fileExtensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(uri.toString())
        MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtensionFromUrl.lowercase(Locale.US))
    }
    // A null type skips the check and an empty allowed list accepts any type; for example, allowed
    // ["video/mp4"] with "video/quicktime" throws.
    if (mimeType != null) {
        val allowedMimeTypes = request.allowedMimeTypes
        if (allowedMimeTypes.isNotEmpty() && !allowedMimeTypes.contains(mimeType)) {
            throw InvalidMimeTypeException(mimeType, allowedMimeTypes)
        }
    }

    val displayName = if ("content" == uri.scheme) {
        // A null cursor leaves displayName null, which falls back to mediaId below, as does a null
        // lastPathSegment.
        fileHelper.context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
            val columnIndex = cursor.getColumnIndex("_display_name")
            cursor.moveToFirst()
            cursor.getString(columnIndex)
        }
    } else {
        uri.lastPathSegment
    }
    val fileName = displayName ?: request.mediaId

    // urls must be non-empty; first() throws NoSuchElementException otherwise.
    val url = URL(request.urls.first())
    val requestContext = uploader.requestContext
    val requestFileHelper = requestContext.fileHelper
    val uploadRequest = UploadRequest(requestContext.context, requestFileHelper)
    val fingerprintFactory = uploader.fingerprintFactory
    val source = request.uri
    val videoId = request.videoId
    val fingerprint = source + "_" + fingerprintFactory.fileHelper.getSize(Uri.parse(source)) + "_" + videoId
    uploadRequest.uri = uri
    uploadRequest.size = requestFileHelper.getSize(uri)
    uploadRequest.fingerprint = fingerprint
    uploadRequest.params = mapOf(
        "client_id" to request.clientId,
        "video_id" to videoId,
        "token" to request.token,
        "filename" to fileName
    )
    val size = uploadRequest.size

    // Returning on 409 skips the progress emission, both stat events and the fingerprint
    // completion.
    val session = try {
        uploader.openSession(url, uploadRequest)
    } catch (exception: UploaderProtocolException) {
        // A conflict response ends the upload without an error.
        if (exception.statusCode != 409) {
            throw exception
        }
        return
    }

    // The same LongRef object goes to ChunkUploadLoop, so any change it makes to the offset is
    // visible here.
    val offset = Ref.LongRef()
    offset.element = session.offset
    // Start time is kept in whole seconds together with the offset the session resumed from.
    val stats = UploadStats(System.currentTimeMillis() / 1000L, offset.element)
    val mediaId = request.mediaId
    val startMimeType = mimeType ?: ""
    // One upload.start event goes to each tracker, with connection info read per tracker. A null
    // mime type is sent as an empty string, and toInt keeps only the low 32 bits of offset and
    // size.
    for (tracker in analytics.trackers) {
        val connectionInfo = analytics.connectionInfoProvider.get()
        val send = tracker.send
        val event = StatEvent("upload.start", listOf("statist"), emptyMap())
        params.put(event, "__project", "norraBex.norraBex.events")
        params.put(event, "mobileConnection", connectionInfo.connectionType)
        params.put(event, "mediaId", mediaId)
        params.put(event, "mimeType", startMimeType)
        params.put(event, "offset", offset.element.toInt())
        params.put(event, "backgroundLoading", false)
        params.put(event, "size", size.toInt())
        params.put(event, "__version", eventVersion)
        params.put(event, "__codegen_version", "19.0.0")
        send.invoke(event)
    }

    // The first progress may be partial; for example, a session resumed at 1048576 of 5242880
    // bytes reports that offset before any chunk.
    emit(UploadProgress(size, offset.element))
    // execute must return before the fingerprint is completed and the completion stats are sent.
    UploadSession(ChunkUploadLoop(uploader, uploadRequest, offset, session, this, size, stats, null)).execute()

    val fingerprintStore = uploader.fingerprintStore
    // error throws IllegalStateException if the fingerprint is null at this point.
    val storedFingerprint = uploadRequest.fingerprint ?: error("Fingerprint is null. Call init() first")
    fingerprintStore.complete(storedFingerprint)
    // Whole seconds since the start; for example, a start of 1000 and a current time of 1042 give
    // 42.
    val uploadDuration = System.currentTimeMillis() / 1000L - stats.startSeconds
    val minSpeed = stats.minSpeed
    val maxSpeed = stats.maxSpeed
    for (tracker in analytics.trackers) {
        val connectionInfo = analytics.connectionInfoProvider.get()
        val send = tracker.send
        val event = StatEvent("upload.complete", listOf("statist"), emptyMap())
        params.put(event, "__project", "norraBex.norraBex.events")
        params.put(event, "mobileConnection", connectionInfo.connectionType)
        params.put(event, "mediaId", mediaId)
        // The minSpeed value is whatever EventParams.withParam returns; that call also receives
        // uploadDuration under the "uploadDuration" key.
        params.put(
            event,
            "minSpeed",
            EventParams.withParam(uploadDuration.toInt(), params, event, "uploadDuration", minSpeed.toInt())
        )
        params.put(event, "maxSpeed", maxSpeed.toInt())
        params.put(event, "__version", eventVersion)
        params.put(event, "__codegen_version", "19.0.0")
        send.invoke(event)
    }
}
