/*
 * Factory functions that return suspend lambdas for callbacks. One logs thumbnail load errors with
 * the media id, position and size label. One marks a press when the press point passes a layout
 * check. Two send a progress event while a tracking session is open.
 */
package thumbnail

import content.ContentInfo

import torteza.describe

import geometry.Point

import gesture.PressScope

import kotlinx.coroutines.CoroutineScope

import layout.LayoutInfo

import logutil.logError

import thumbnaildata.thumbnailSizeLabel

import tracking.PlaybackProgressEvent
import tracking.PlaybackTracker
import tracking.PreviewTracker

import uistate.ObservableState

import valueflow.Collector

/**
 * サムネイル読み込みでExceptionが発生した時にログを出力する
 */
fun ThumbnailLoader.thumbnailErrorLogger(
    mediaId: String,
    positionSec: Long,
): suspend Collector<*>.(Throwable) -> Unit = { e ->
    val size = thumbnailSizeLabel()
    logError(logger, "Error while load thumbnail. mediaId=$mediaId, positionSec=$positionSec, size=$size", e)
}

/**
 * 押下位置が条件を満たした時に押下状態にする
 */
fun pressHandler(
    predicate: (LayoutInfo, Point) -> Boolean,
    layout: ObservableState<LayoutInfo>,
    pressed: ObservableState<Boolean>,
): suspend PressScope.(Point) -> Unit = { point ->
    if (predicate(layout.value, point)) {
        // Only true is ever set here. A point that fails the predicate leaves the current value
        // unchanged.
        pressed.value = true
    }
}

/**
 * 開始済みのセッションがあれば経過時間付きのイベントを送る
 */
fun playbackProgressTracker(
    tracker: PlaybackTracker,
    key: String,
    content: ContentInfo,
): suspend CoroutineScope.(Long) -> Unit = { time ->
    val session = tracker.sessions[key]
    if (session != null) {
        // Elapsed time is time minus the session start; for example, time 5000 with startedAt 2000
        // gives 3000. The other fields come from the session, and the label comes from the
        // content.
        val event = PlaybackProgressEvent(
            time - session.startedAt,
            session.contentId,
            session.contentType,
            describe(content).label,
            session.source,
            session.screen,
            session.extra,
        )
        // Sent only when a session exists for key; otherwise the call does nothing.
        tracker.eventSink.send(event)
    }
}

/**
 * 開始済みのセッションがあれば経過時間付きのイベントを送る
 */
fun previewProgressTracker(
    tracker: PreviewTracker,
    key: String,
    content: ContentInfo,
): suspend CoroutineScope.(Long) -> Unit = { time ->
    val session = tracker.sessions[key]
    if (session != null) {
        // Builds the same event type as the playback tracker, taking its fields from the preview
        // session in the same way.
        val event = PlaybackProgressEvent(
            time - session.startedAt,
            session.contentId,
            session.contentType,
            describe(content).label,
            session.source,
            session.screen,
            session.extra,
        )
        // The event goes to the preview tracker's own sink, not the playback one.
        tracker.eventSink.send(event)
    }
}
