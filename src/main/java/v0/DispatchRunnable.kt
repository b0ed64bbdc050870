/*
 * Runs one of many small UI, networking and callback actions chosen by an integer kind, so that a
 * single Runnable class can be posted to handlers, views or executors. Each instance carries two
 * untyped objects, and the selected branch of run casts them to the types it needs. Some branches
 * re-post the same instance to keep an animation settling, while others finish a socket
 * connection, query a content provider or forward a result to an observer. A wrong kind or a
 * mismatched pair of objects fails with a ClassCastException when run executes, not at
 * construction.
 */
package v0

import android.content.Context
import android.database.Cursor
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.DeadObjectException
import android.os.Handler
import android.os.RemoteException
import android.os.SystemClock
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.inputmethod.InputMethodManager

import androidx.recyclerview.widget.RecyclerView

import attrs.AttributesBuilder

import telvonex.TelvoNexViewHolder

import bottominfo.InfoPopup

import carddesign.JalsaZaState

import click.ViewClickListener

import com.appsflyer.AFLogger
import com.appsflyer.internal.AFg1cSDK
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.t.core.auth.ui.uikit.base.views.inputField.AuthTuiInputField

import delivery.DeliveryMessage
import delivery.DeliveryTask

import disposables.DisposableRefs

import forms.FormFocus

import frames.FrameReader

import handler.SignalHandler

import http2.Http2ErrorCode

import insets.InsetsKeyboardController

import io.grpc.StatusException
import io.sentry.android.core.performance.g_2

import java.net.InetSocketAddress
import java.net.Socket
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future

import javax.net.ssl.SSLSession

import keyboard.KeyboardController

import media.VideoPlayer

import menu.MenuAction

import nestedscroll.NestedScrollRequest

import observer.ResultObserver

import offers.EvroVikState

import okio.BufferedSource
import okio.buffer
import okio.sink
import okio.source

import panel.CollapsiblePanel

import player.TextureViewBinder

import popup.R

import referrer.PackageVersions
import referrer.PreinstallReferrerQuery
import referrer.QueryObserver

import rpc.CallStatus
import rpc.TlsInfo
import rpc.TransportAttributes
import rpc.TransportSecurityLevel

import rpcutil.AuthorityUris
import rpcutil.SecurityAttributes

import ru.seltarel.profile.sdk.feature.profile.plugin.header.databinding.GarvolorHeaderListitemPublicnameContentBinding
import ru.evmebex.lifestyle.entertainment.feature.fullscreen.video.ui.EntertainmentFullScreenVideoFragment
import ru.evmebex.lifestyle.entertainment.feature.fullscreen.video.ui.EntertainmentSwipeDismissLayout
import ru.evmebex.mb.feature.lifestyle.video.ui.MbSwipeDismissLayout
import ru.evmebex.mb.feature.lifestyle.video.ui.VideoActivity
import ru.tinkoff.core.components.evdatro.view.ProgressBarView
import ru.tinkoff.core.components.offers.ui.TmBottomSheetDialog
import ru.tinkoff.core.feature.applications.card.design.selection.presentation.page.CardLandaRixPage
import ru.tinkoff.core.feature.applications.cla.no.car.data.form.page.carstatenumber.CarPlatePage
import ru.tinkoff.core.feature.applications.cla.no.car.data.form.page.vin.CarCalreLia
import ru.tinkoff.fuel.featuresmeconfirm.presentation.otp.CytaVoIxmeZoFragment
import ru.tinkoff.mb.applications.deposit.v2.presentation.page.params.view.conditions.CurrencySelectionDialog
import ru.tinkoff.mb.applications.deposit.v2.presentation.page.params.view.conditions.DepositConditionsView
import ru.tinkoff.mb.feature.insurance.form.jalviro.ui.util.bottomview.BottomInfoView

import rx.DisposingObserver

import scheduling.ScheduledObserver
import scheduling.ScheduledWork
import scheduling.TaskScheduler
import scheduling.WorkQueue

import scroll.NestedScrollTarget

import signal.Signal

import single.SingleTask

import swipe.ActivitySwipeListener
import swipe.FragmentSwipeListener

import tasks.TaskRunnable

import transport.ClientTransport
import transport.ClosedSource
import transport.FrameHandler
import transport.TlsUpgrader

/** Runnable whose action is selected by [kind]. */
class DispatchRunnable : Runnable {
    /**
     * Selects the branch in run; kinds 0 through 28 each have their own branch, and any other
     * value goes to the else branch, which clears a popup animation tag.
     */
    @JvmField
    val kind: Int

    /**
     * Holds whatever the selected branch casts it to, such as a Future, a View, a Throwable, a
     * page or a plain value, so the name fits only kind 0; listener is used the same way.
     */
    @JvmField
    val future: Any?

    @JvmField
    val listener: Any?

    // Takes the two objects in the opposite order to the three-argument constructor.
    constructor(kind: Int, listener: Any?, future: Any?, reversed: Boolean) {
        // The flag is not stored, so an instance built here differs from one built with the other
        // constructor only in which argument lands in which field.
        this.kind = kind
        this.listener = listener
        this.future = future
    }

    constructor(kind: Int, future: Any?, listener: Any?) {
        this.kind = kind
        this.future = future
        this.listener = listener
    }

    /**
     * Every branch reads only the two stored objects and kind, so the same instance can safely be
     * posted again, as kinds 1 and 7 do.
     */
    override fun run() {
        when (kind) {
            0 -> {
                // Kind 0 passes the outcome of an already finished Future to a callback, and
                // exactly one of onFailure or onSuccess is called.
                val callback = listener as ResultCallback<Any?>
                val value = try {
                    FutureValues.getDone(future as Future<*>)
                } catch (e: ExecutionException) {
                    // The ExecutionException only wraps the real failure, so the callback gets the
                    // cause when one exists and the wrapper only when the cause is null.
                    val cause = e.cause
                    if (cause == null) {
                        callback.onFailure(e)
                        return
                    }
                    callback.onFailure(cause)
                    return
                } catch (e: RuntimeException) {
                    callback.onFailure(e)
                    return
                } catch (e: Error) {
                    callback.onFailure(e)
                    return
                }
                // This line is reached only when getDone returned without throwing.
                callback.onSuccess(value)
            }
            1 -> {
                val view = listener as View
                val entertainmentSwipeDismissLayout = future as EntertainmentSwipeDismissLayout
                // While the drag helper is still moving the view, the same runnable is posted for
                // the next animation frame, which repeats the check until settling stops.
                if (entertainmentSwipeDismissLayout.dragHelper.continueSettling()) {
                    view.postOnAnimation(this)
                } else {
                    // The dismiss callback fires only once settling has ended and the layout
                    // reports itself dismissed.
                    if (entertainmentSwipeDismissLayout.isDismissed) {
                        val swipeListener = entertainmentSwipeDismissLayout.swipeListener
                        if (swipeListener != null) {
                            ((swipeListener as FragmentSwipeListener).fragment as EntertainmentFullScreenVideoFragment)
                                .viewModel.onSwipeDismissed()
                        }
                    }
                    // Drops any copy of this runnable still queued on the view, so no frame
                    // callback runs after the final one.
                    view.removeCallbacks(this)
                }
            }
            2 -> (future as View).setOnClickListener(listener as ViewClickListener)
            3 -> {
                val panel = listener as CollapsiblePanel
                // Hands the panel's items to the adapter first, then sets the container height to
                // zero, which collapses it.
                panel.adapter.setItems(panel.items)
                val container = panel.container
                val layoutParams = container.layoutParams as ViewGroup.LayoutParams
                layoutParams.height = 0
                container.layoutParams = layoutParams
            }
            4 -> {
                try {
                    (future as CountDownLatch).await()
                } catch (e: InterruptedException) {
                    // Restores the interrupt flag and still goes on to connect, rather than
                    // abandoning the attempt.
                    Thread.currentThread().interrupt()
                }
                // Starts as a closed source, so if connecting throws, the finally block still
                // installs a frame handler whose reader sees end of input at once.
                var source: BufferedSource = ClosedSource(0).buffer()
                val transport = listener as ClientTransport
                var sslSession: SSLSession? = null
                val socket = try {
                    val proxiedAddress = transport.proxiedAddress
                    var sock: Socket
                    if (proxiedAddress == null) {
                        // Without a proxy, the socket connects straight to the transport address,
                        // and the send buffer size is changed only when a positive value is
                        // configured.
                        sock = transport.socketFactory.createSocket(transport.address.address, transport.address.port)
                        val sendBufferSize = transport.sendBufferSize
                        if (sendBufferSize > 0) {
                            sock.sendBufferSize = sendBufferSize
                        }
                    } else {
                        val proxyAddress = proxiedAddress.proxyAddress
                        // Only InetSocketAddress proxies are supported; any other type becomes an
                        // UNAVAILABLE status, which the StatusException handler below turns into a
                        // go-away.
                        if (proxyAddress !is InetSocketAddress) {
                            throw CallStatus.UNAVAILABLE
                                .withDescription("Unsupported SocketAddress implementation " + proxyAddress.javaClass)
                                .asException()
                        }
                        sock = transport.createProxySocket(
                            proxiedAddress.targetAddress, proxyAddress, proxiedAddress.username, proxiedAddress.password
                        )
                    }
                    val sslSocketFactory = transport.sslSocketFactory
                    if (sslSocketFactory != null) {
                        val authority = transport.authority
                        val uri = AuthorityUris.toUri(authority)
                        // TLS uses the host parsed from the authority when present and the raw
                        // authority string otherwise, with the port from resolvePort and the
                        // configured connection spec.
                        val sslSocket = TlsUpgrader.upgrade(
                            sslSocketFactory, sock, if (uri.host != null) uri.host else authority,
                            transport.resolvePort(), transport.connectionSpec
                        )
                        sock = sslSocket
                        sslSession = sslSocket.session
                    }
                    // Disables Nagle's algorithm so small frames are sent at once instead of being
                    // held for coalescing.
                    sock.tcpNoDelay = true
                    source = sock.source().buffer()
                    // The writer side gets the socket sink here; the reader side gets the buffered
                    // source through the frame handler in the finally block.
                    transport.garbeRia.becomeConnected(sock.sink(), sock)
                    // Rebuilds the transport attributes with the socket's addresses and TLS
                    // session; the security level is NONE without TLS and PRIVACY_AND_INTEGRITY
                    // with it.
                    val builder = AttributesBuilder(transport.attributes, false)
                    builder.set(TransportAttributes.REMOTE_ADDRESS, sock.remoteSocketAddress)
                    builder.set(TransportAttributes.LOCAL_ADDRESS, sock.localSocketAddress)
                    builder.set(TransportAttributes.SSL_SESSION, sslSession)
                    builder.set(
                        SecurityAttributes.SECURITY_LEVEL,
                        if (sslSession == null) TransportSecurityLevel.NONE else TransportSecurityLevel.PRIVACY_AND_INTEGRITY
                    )
                    transport.attributes = builder.build()
                    sock
                } catch (e: StatusException) {
                    // A status failure shuts the transport down with INTERNAL_ERROR and that
                    // status; other exceptions go to onException, and both paths return before the
                    // socket is stored.
                    transport.startGoAway(0, Http2ErrorCode.INTERNAL_ERROR, e.status)
                    return
                } catch (e: Exception) {
                    transport.onException(e)
                    return
                } finally {
                    // Runs on success and on both failure paths, so frameHandler is always set
                    // once this branch ends.
                    transport.frameHandler = FrameHandler(transport, FrameReader(source))
                }
                // The socket is published under the transport lock, so code reading it under the
                // same lock sees a fully set up connection.
                synchronized(transport.lock) {
                    transport.socket = socket
                    if (sslSession != null) {
                        TlsInfo(sslSession)
                    }
                }
            }
            // Kind 5 invokes the handler's function with the shared Signal object.
            5 -> (listener as SignalHandler).onSignal.invoke(Signal)
            6 -> {
                val disposingObserver = listener as DisposingObserver
                val disposable = disposingObserver.disposable
                try {
                    disposingObserver.downstream.onError(future as Throwable)
                } finally {
                    // Disposes in finally, so the resource is released even when the downstream
                    // onError throws.
                    disposable.dispose()
                }
            }
            7 -> {
                val view = listener as View
                val mbSwipeDismissLayout = future as MbSwipeDismissLayout
                // Same settle-and-repost loop as kind 1, but a finished dismissal closes the video
                // activity instead of notifying a view model.
                if (mbSwipeDismissLayout.dragHelper.continueSettling()) {
                    view.postOnAnimation(this)
                } else {
                    if (mbSwipeDismissLayout.isDismissed) {
                        val swipeListener = mbSwipeDismissLayout.swipeListener
                        if (swipeListener != null) {
                            ((swipeListener as ActivitySwipeListener).activity as VideoActivity).closeVideo(true)
                        }
                    }
                    view.removeCallbacks(this)
                }
            }
            8 -> {
                var cursor: Cursor? = null
                val query = listener as PreinstallReferrerQuery
                val results = query.results
                // Records the start time and state, then registers an observer on the query before
                // doing any provider work.
                query.startTime = System.currentTimeMillis()
                query.state = 2
                query.addObserver(QueryObserver(query))
                val providerInfo = query.providerInfo
                // Builds a content URI from the provider authority with the path transaction_id.
                val uri = Uri.parse(
                    StringBuilder("content://").append(providerInfo.authority).append("/transaction_id").toString()
                )
                val context = future as Context
                val sdk = AFg1cSDK.PREINSTALL
                val client = try {
                    // An unstable client is used, and any failure to get one is logged and yields
                    // null, which later leads to SERVICE_UNAVAILABLE.
                    context.contentResolver.acquireUnstableContentProviderClient(uri)
                } catch (e: SecurityException) {
                    AFLogger.d(sdk, "Failed to acquire unstable content providerClient due to SecurityException", e, false, true, false)
                    null
                } catch (e: Throwable) {
                    AFLogger.d(sdk, "Failed to acquire unstable content providerClient due to unexpected throwable", e, false, true, false)
                    null
                }
                if (client != null) {
                    try {
                        // Filters rows by this app's package name; any failure is logged and
                        // leaves cursor null, and the client is closed in every case.
                        cursor = client.query(uri, null, "app_id=" + context.packageName, null, null)
                    } catch (e: DeadObjectException) {
                        AFLogger.d(sdk, "Failed to acquire unstable content providerClient", e, false, true, false)
                    } catch (e: RemoteException) {
                        AFLogger.d(sdk, "Failed to query unstable content providerClient", e, false, true, false)
                    } catch (e: Throwable) {
                        AFLogger.d(sdk, "Error to get data from providerClient ", e, false, true, false)
                    } finally {
                        client.close()
                    }
                }
                if (cursor != null) {
                    val columnIndex = cursor.getColumnIndex("transaction_id")
                    // A missing transaction_id column is reported as FEATURE_NOT_SUPPORTED;
                    // otherwise the response is OK even if no row or value follows.
                    if (columnIndex == -1) {
                        AFLogger.l(sdk, "Wrong column name")
                        results.put("response", "FEATURE_NOT_SUPPORTED")
                    } else {
                        results.put("response", "OK")
                        if (cursor.moveToFirst()) {
                            val string = cursor.getString(columnIndex)
                            cursor.close()
                            // A referrer is stored only when the first row has a non-null,
                            // non-empty value.
                            if (string != null && !string.isEmpty()) {
                                results.put("referrer", string)
                            }
                        }
                    }
                    cursor.close()
                } else {
                    AFLogger.l(sdk, "ContentProvider query failed, got null Cursor")
                    results.put("response", "SERVICE_UNAVAILABLE")
                }
                // Both version fields are added on every path, whatever the response was.
                results.put("api_ver", PackageVersions.versionCode(context, providerInfo.packageName))
                results.put("api_ver_name", PackageVersions.versionName(context, providerInfo.packageName))
                query.finish()
            }
            9 -> {
                val task = future as DeliveryTask
                val message = listener as DeliveryMessage
                // runCatching discards any exception thrown by the receiver, so a failing delivery
                // cannot escape this runnable.
                runCatching {
                    task.receiver.receive(message)
                }
            }
            10 -> {
                val target = future as NestedScrollTarget
                val nestedIndex = target.nestedIndex
                val recyclerView = listener as RecyclerView
                val position = target.position
                // With no nested index, the list just scrolls to the outer position; otherwise it
                // scrolls so that the nested row becomes visible.
                if (nestedIndex == null) {
                    recyclerView.scrollToPosition(position)
                } else {
                    val holder = recyclerView.findViewHolderForAdapterPosition(position)
                    // If the outer holder is not laid out yet, nothing happens.
                    if (holder != null) {
                        val rect = Rect()
                        holder.itemView.getGlobalVisibleRect(rect)
                        val height = (holder.itemView as RecyclerView).getChildAt(0).height
                        // Treats every nested row as having the first child's height; with index
                        // 2, height 100 and 250 pixels visible, the offset is 3 × 100 − 250 = 50,
                        // so the list scrolls down 50.
                        val offset = (nestedIndex + 1) * height - rect.height()
                        // A zero or negative offset means the row is already fully shown, so no
                        // scroll is made.
                        if (offset > 0) {
                            recyclerView.scrollBy(0, offset)
                        }
                    }
                }
            }
            11 -> {
                // Detaches and then reattaches the current player to the frame's first child,
                // which binds video output to that TextureView again.
                val playerHolder = (future as TextureViewBinder).playerHolder
                val childAt = (listener as AspectRatioFrameLayout).getChildAt(0)
                val textureView = childAt as TextureView
                (playerHolder.currentPlayer() as VideoPlayer).clearVideoTextureView(textureView)
                (playerHolder.currentPlayer() as VideoPlayer).setVideoTextureView(textureView)
            }
            12 -> (listener as MenuAction).onSelected.invoke()
            // Kinds 13 and 14 pass an error or a success value, stored in the same field, to the
            // task's observer.
            13 -> ((listener as SingleTask).observer as ResultObserver<Any?>).onError(future as Throwable)
            14 -> ((listener as SingleTask).observer as ResultObserver<Any?>).onSuccess(future)
            15 -> {
                val authTuiInputField: View = future as AuthTuiInputField
                authTuiInputField.requestFocus()
                val requireContext = (listener as CytaVoIxmeZoFragment).requireContext()
                // On API 30 and above the IME is shown through the view's WindowInsetsController,
                // and nothing is shown if that controller is null; older versions use
                // InputMethodManager with SHOW_IMPLICIT.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    val windowInsetsController = authTuiInputField.windowInsetsController
                    if (windowInsetsController != null) {
                        windowInsetsController.show(WindowInsets.Type.ime())
                    }
                } else {
                    (requireContext.getSystemService("input_method") as InputMethodManager).showSoftInput(authTuiInputField, 1)
                }
            }
            16 -> {
                val binding = (listener as TelvoNexViewHolder).binding
                val layout = binding.titleView.layout
                // A title that has not been laid out yet counts as one line.
                val lineCount = if (layout != null) layout.lineCount else 1
                // A title of more than one line puts the end accessories at Gravity.TOP (48);
                // otherwise they go at Gravity.CENTER_VERTICAL (16).
                binding.settingsCell.setEndAccessoriesGravity(if (lineCount > 1) 48 else 16)
            }
            17 -> {
                val jalsaZa = (future as CardLandaRixPage).binding.jalsaZa
                val sliderState = listener as JalsaZaState
                jalsaZa.setDesigns(sliderState.selection, sliderState.designs, sliderState.animated)
            }
            18 -> {
                val observer = future as ScheduledObserver
                // Schedules the observer and stores the returned handle in the observer's
                // disposable reference.
                DisposableRefs.set(observer.disposableRef, (listener as TaskScheduler).schedule(observer))
            }
            19 -> {
                (future as ScheduledWork).disposed = true
                (listener as WorkQueue).tasks.remove(future as ScheduledWork)
            }
            20 -> {
                val currencySelectionDialog = future as CurrencySelectionDialog
                // Dismisses the dialog first and then reports the chosen option's currency.
                currencySelectionDialog.dismiss()
                currencySelectionDialog.onCurrencySelected.invoke((listener as DepositConditionsView.CurrencyOption).currency)
            }
            21 -> {
                val view = future as View
                val binding = listener as GarvolorHeaderListitemPublicnameContentBinding
                val nameText = binding.nameText
                val lastLine = nameText.layout.lineCount - 1
                // Pads the view on the right by the space left after the last text line; a
                // 300-pixel-wide text whose last line ends at 180 gets 120 pixels of right
                // padding.
                val rightPadding = nameText.width - nameText.layout.getLineRight(lastLine).toInt()
                view.setPadding(view.paddingLeft, view.paddingTop, rightPadding, view.paddingBottom)
                // The indicator is shown or hidden according to the text view's
                // hasOverlappingRendering result, and the view itself is then made visible.
                binding.nameIndicator.visibility = if (nameText.hasOverlappingRendering()) View.VISIBLE else View.GONE
                view.visibility = View.VISIBLE
            }
            22 -> {
                val request = future as NestedScrollRequest
                val nestedIndex = request.nestedIndex
                // Same nested-scroll logic as kind 10, but it reads its position and index from a
                // NestedScrollRequest.
                val recyclerView = listener as RecyclerView
                val position = request.position
                if (nestedIndex == null) {
                    recyclerView.scrollToPosition(position)
                } else {
                    val holder = recyclerView.findViewHolderForAdapterPosition(position)
                    if (holder != null) {
                        val rect = Rect()
                        holder.itemView.getGlobalVisibleRect(rect)
                        val height = (holder.itemView as RecyclerView).getChildAt(0).height
                        val offset = (nestedIndex + 1) * height - rect.height()
                        if (offset > 0) {
                            recyclerView.scrollBy(0, offset)
                        }
                    }
                }
            }
            23 -> {
                val carPlatePage = future as CarPlatePage
                // Focuses the plate form and then shows the keyboard, using the insets-based
                // controller on API 30 and above and the plain controller on older versions.
                FormFocus.focus(carPlatePage.form, true)
                val view = listener as View
                val keyboard: KeyboardController
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    val insetsController = InsetsKeyboardController(view)
                    keyboard = insetsController
                    insetsController.view = view
                } else {
                    keyboard = KeyboardController(view)
                }
                keyboard.show()
            }
            24 -> {
                val sheetState = (listener as TmBottomSheetDialog).viewModel.sheetState
                val value = sheetState.value as EvroVikState?
                sheetState.value = if (value != null) EvroVikState.copyOf(value, null, 3) else null
            }
            25 -> {
                (listener as g_2).y = SystemClock.uptimeMillis()
                (future as Handler).post(TaskRunnable(this, 11))
            }
            // Shows the popup anchored to the bottom view's anchor view.
            26 -> (future as InfoPopup).show((listener as BottomInfoView).binding.anchorView, null)
            27 -> {
                val view = future as View
                val layoutParams = view.layoutParams
                val progressBarView = listener as ProgressBarView
                val measuredWidth = progressBarView.measuredWidth.toFloat()
                // Sets the width to progress times width, but never below the bar's height; a
                // progress of 0.1 on a 400 by 24 bar gives max(40, 24) = 40.
                layoutParams.width = Math.max(progressBarView.progress * measuredWidth, progressBarView.measuredHeight.toFloat()).toInt()
                view.layoutParams = layoutParams
            }
            28 -> {
                val carCalreLia = future as CarCalreLia
                // Same focus-then-keyboard sequence as kind 23, applied to this page's form.
                FormFocus.focus(carCalreLia.form, true)
                val view = listener as View
                val keyboard: KeyboardController
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    val insetsController = InsetsKeyboardController(view)
                    keyboard = insetsController
                    insetsController.view = view
                } else {
                    keyboard = KeyboardController(view)
                }
                keyboard.show()
            }
            else -> {
                (future as View).setTag(R.id.popup_show_animation, null)
                // Clears the popup animation tag first; the callback is optional and is skipped
                // when null.
                val onShown = listener as (() -> Any?)?
                if (onShown != null) {
                    onShown.invoke()
                }
            }
        }
    }

    /**
     * Only kind 0 has a custom description, which names the class and its callback; every other
     * kind uses the default Object text.
     */
    override fun toString(): String {
        return when (kind) {
            0 -> StringBuilder(DispatchRunnable::class.java.simpleName).append(",").append(listener as ResultCallback<*>).toString()
            else -> super.toString()
        }
    }
}
