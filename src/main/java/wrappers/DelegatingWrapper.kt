/*
 * Wraps one untyped target and gives it many roles: each method casts the target to the type it
 * needs and delegates to it, so only the methods that match what the constructor stored will work,
 * and the others throw ClassCastException. The secondary constructors pick that target, for
 * example an empty StringBuilder for stack-trace text or a Repository around a data source. The
 * other methods confirm a PIN on a setup fragment, dispatch three-argument calls, load remote data
 * and build settings flows and retrying state streams.
 */
package wrappers

import android.location.Location
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.TextView

import analytics.AnalyticsContextProvider
import analytics.JalraZo

import blocks.SuspendBlock

import calls.ClientCalls

import com.t.core.auth.auth.analytics.domain.model.PinSetupFailureFailureReason
import com.t.core.auth.ui.uikit.ui.SetupPinFragment

import comparisons.Equivalence

import components.ApiComponent

import data.DataRepository

import di.Scope

import dispatchers.AppDispatchers

import errors.Errors

import events.PinSetupEvents

import flowfactory.FlowFactory

import flows.DistinctFlow
import flows.MappedFlow

import functions.ArrayFunction
import functions.TripleFunction

import geo.Coordinates

import holders.LazyHolder

import jobs.SuspendJob

import keys.KeySelector

import loaders.LoadBlock

import loading.SuspendLoader

import location.LocationSource

import logging.LogEvent

import network.ServiceClient

import pin.PinEntryListener

import providers.ComponentProvider

import repository.Repository

import retry.RetryPolicy

import services.Service

import settings.SettingsMapper
import settings.SettingsStore

import source.DataSource

import state.StateHolder

import store.KeyValueStore

import streams.BlockStream
import streams.GardaBex
import streams.Streams

import tasks.TaskHolder

import text.TextViewHelper

import tracking.TrackerCallback

import transforms.Transform

class DelegatingWrapper(@JvmField val target: Any) : PinEntryListener, SuspendLoader, ArrayFunction {

  /**
   * The throwable is not stored; the target is an empty StringBuilder, which is the buffer that
   * appendTrace and isFull cast to.
   */
  constructor(error: Throwable) : this(StringBuilder())

  constructor(view: TextView) : this(TextViewHelper(view))

  /**
   * Only the service becomes the target; the scope is not kept.
   */
  constructor(scope: Scope, service: Service) : this(service)

  constructor(source: DataSource) : this(Repository(source))

  fun onError(p0: Throwable) {
    p0.toString()
  }

  override fun onPinChanged(p0: String) {
  }

  fun debug(p0: String) {
  }

  fun onProgress(p0: Int) {
  }

  fun info(p0: String) {
  }

  fun error(p0: String, p1: Throwable) {
    p1.toString()
  }

  override fun onPinEntered(p0: String) {
    val fragment = target as SetupPinFragment
    // An incomplete first PIN clears the confirmation field and puts focus back on the first
    // input, and the delayed check below is skipped.
    if (!fragment.getPinInput().isComplete()) {
      fragment.getConfirmPinInput().clear()
      fragment.getPinInput().getViewGroup().requestFocus()
      return
    }
    // The button is disabled before the two PINs are compared.
    fragment.getContinueButton().setEnabled(false)
    if (fragment.getPinInput().getPin() != fragment.getConfirmPinInput().getPin()) {
      // A null setupMode returns at once, so a mismatch then reports nothing and also skips the
      // delayed confirmation check.
      val setupMode = fragment.setupMode ?: return
      val analytics = fragment.getAnalytics()
      if (analytics != null) {
        val aim = SetupPinFragment.aimOf(setupMode)
        val client = SetupPinFragment.clientOf(setupMode)
        val jalraZo = analytics.v()
        val reason = PinSetupFailureFailureReason.WRONG
        val context = (analytics.b_3 as AnalyticsContextProvider).getContext()
        val tracker = jalraZo.getTracker()
        val clientValue = JalraZo.clientValue(client)
        val aimValue = JalraZo.aimValue(aim)
        // Only the WRONG branch exists because the reason is fixed just above; its screen, flow
        // and session id come from the analytics context.
        when (reason) {
          PinSetupFailureFailureReason.WRONG -> {
            val screen = context.screen
            val flow = context.flow
            val sessionId = context.sessionId
            val trackEvent = tracker.trackEvent
            val trackEventWithParams = tracker.trackEventWithParams
            val trackError = tracker.trackError
            TrackerCallback(tracker, 11)
            PinSetupEvents(trackEvent, trackEventWithParams, trackError).pinSetupFailureWrong(clientValue, aimValue, screen, flow, sessionId)
          }
        }
      }
    }
    // This runs whether the PINs matched or not, and re-checks confirmation 200 ms later on the
    // fragment's handler.
    fragment.handler.postDelayed({ fragment.checkPinConfirmation() }, 200L)
  }

  override fun apply(p0: Any): Any? {
    // A non-array argument throws ClassCastException; an array of three, such as [a, b, c],
    // becomes apply(a, b, c) on the target's TripleFunction.
    val args = p0 as Array<*>
    if (args.size == 3) {
      return (target as TripleFunction).apply(args[0], args[1], args[2])
    }
    // Any other size is passed to Errors.illegalArgument, and null is returned only if that call
    // returns normally.
    Errors.illegalArgument(args.size, "Array of size 3 expected but got ")
    return null
  }

  suspend fun loadCashback(cashback: String): Result<Any?> {
    // The provider is invoked again on every call, and the result of the component's API call is
    // returned unchanged.
    val provider = target as ComponentProvider
    val component = provider.invoke() as ApiComponent
    return component.api.getCashback(cashback)
  }

  /**
   * Returns true when writing must stop because the buffer is full, and false once this throwable,
   * its suppressed throwables and its causes are all written. dejaVu is shared across the
   * recursion, so a throwable seen twice prints one CIRCULAR REFERENCE line and stops the whole
   * walk.
   */
  fun appendTrace(stackTrace: Array<StackTraceElement>, t: Throwable, prefix: String, caption: String, dejaVu: MutableSet<Throwable>): Boolean {
    val builder = target as StringBuilder
    if (dejaVu.contains(t)) {
      builder.append(prefix).append(caption).append("[CIRCULAR REFERENCE: ").append(t).append("]").append(System.lineSeparator())
      return true
    }
    dejaVu.add(t)
    val trace = t.stackTrace
    // Skip the frames this trace shares with the enclosing one
    var enclosingIndex = stackTrace.size - 1
    var lastUnique = trace.size - 1
    // Example: an enclosing trace of 5 frames and this trace of 7 that share their last 3 leave
    // lastUnique at 3, so frames 0 to 3 print and framesInCommon is 7 - 1 - 3 = 3, which gives
    // "... 3 more". An empty enclosing trace prints every frame.
    while (enclosingIndex >= 0 && lastUnique >= 0 && stackTrace[enclosingIndex].equals(trace[lastUnique])) {
      enclosingIndex--
      lastUnique--
    }
    builder.append(prefix)
    builder.append(caption)
    builder.append(t)
    builder.append(System.lineSeparator())
    // Fullness is checked again after each appended line so output can stop midway.
    if (!isFull()) {
      for (i in 0..lastUnique) {
        val element = trace[i]
        builder.append(prefix)
        builder.append("\tat ")
        builder.append(element)
        builder.append(System.lineSeparator())
        if (isFull()) {
          return true
        }
      }
      val framesInCommon = trace.size - 1 - lastUnique
      if (framesInCommon != 0) {
        builder.append(prefix).append("\t... ").append(framesInCommon).append(" more").append(System.lineSeparator())
        if (isFull()) {
          return true
        }
      }
      // Suppressed throwables get one more tab and are compared against this trace; the cause
      // keeps the same prefix.
      for (suppressed in t.suppressed) {
        if (appendTrace(trace, suppressed, prefix + "\t", "Suppressed: ", dejaVu)) {
          return true
        }
      }
      val cause = t.cause
      if (cause != null) {
        return appendTrace(trace, cause, prefix, "Caused by: ", dejaVu)
      }
      return false
    }
    return true
  }

  suspend fun runTask() {
    val job = (target as TaskHolder).task as SuspendJob
    job.run()
  }

  suspend fun getCoordinates(): Coordinates? {
    val source = target as LocationSource
    // A null location gives null; otherwise only latitude and longitude are kept.
    val location: Location? = LocationSource.fetchLocation(source)
    if (location != null) {
      return Coordinates(location.latitude, location.longitude)
    }
    return null
  }

  fun observeSettings(): DistinctFlow {
    val store = target as SettingsStore
    // The source flow runs on the background dispatcher and is then mapped twice, through two
    // SettingsMapper transforms, before a DistinctFlow with an Equivalence built from a
    // KeySelector.
    val source = FlowFactory.create(AppDispatchers.background(), SuspendBlock(store, null, 18))
    val firstMapper = SettingsMapper(store, 3)
    val firstTransform = Transform(12, firstMapper)
    val mapped = MappedFlow(source, firstTransform, 3)
    val secondMapper = SettingsMapper(store, 4)
    val secondTransform = Transform(13, secondMapper)
    val remapped = MappedFlow(mapped, secondTransform, 1)
    val keySelector = KeySelector(29)
    val equivalence = Equivalence(keySelector, 19)
    return DistinctFlow(remapped, equivalence, 0)
  }

  fun createStateHolder(): StateHolder {
    val repository = target as DataRepository
    val block = LoadBlock(repository, null, 5)
    // The block is wrapped as a stream, given a retry policy and then cached, so collectors share
    // that result.
    val stream = Streams.cached(GardaBex.retry(BlockStream(block), RetryPolicy(3, 1, null)))
    return StateHolder(17, stream, repository)
  }

  fun isFull(): Boolean {
    // Reports full only once the length reaches Int.MAX_VALUE.
    return (target as StringBuilder).length >= Int.MAX_VALUE
  }

  fun onEventStarted(e: LogEvent) {
    e.toString()
  }

  fun onEventFinished(e: LogEvent) {
    e.toString()
  }

  override suspend fun load(): Any? {
    return ClientCalls.load((target as LazyHolder).lazyValue.value as ServiceClient)
  }

  suspend fun getAll(p0: Collection<*>): Map<*, *>? {
    val store = target as KeyValueStore
    // A null result from the store gives null; otherwise only its items map is returned.
    return store.getAll(p0)?.items
  }

  companion object {
    @JvmStatic
    fun collectionItemInfo(selected: Boolean, rowIndex: Int, rowSpan: Int, columnIndex: Int, columnSpan: Int): DelegatingWrapper {
      // The selected flag moves from first place here to last place in obtain, and the heading
      // flag is always false.
      return DelegatingWrapper(AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, false, selected))
    }
  }
}
