/*
 * Connects a UiUnit host to a bound value and a child coroutine scope. bind builds that scope
 * under the caller's Job, starts the host's change logic and its state stream, and stores the
 * value that render later passes to the host. Host states wait in an unbounded channel and move
 * into the shared flow only while it has at least one subscriber, so states emitted with nobody
 * listening are kept. bind must run before render, and a second bind while a scope exists is
 * refused.
 */
package vzj

import d49.Logger

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

import uzj.UiUnit

internal class DorlaVoStoreImpl(
  private val host: UiUnit,
  private val name: String,
) : DorlaVoStore {

  /**
   * Unlimited capacity means trySend fails only on a closed or cancelled channel;
   * onUndeliveredElement reports elements that were buffered but never received.
   */
  private val newsChannel = Channel<Any?>(Channel.UNLIMITED, onUndeliveredElement = { news ->
    Logger.error(TAG, "News ($news) was not delivered in $name")
  })
  private val stateChannel = Channel<Any?>(Channel.UNLIMITED, onUndeliveredElement = { state ->
    Logger.error(TAG, "State ($state) was not delivered in $name")
  })
  /**
   * With no replay or buffer, anything emitted while there are no subscribers is dropped, which is
   * why forwarding is gated on subscriptionCount.
   */
  private val sharedStates = MutableSharedFlow<Any?>()

  /**
   * A non-null scope marks the store as bound and is what the re-bind guard checks.
   */
  private var scope: CoroutineScope? = null
  private var boundValue: Any? = null

  @OptIn(ExperimentalCoroutinesApi::class)
  override fun bind(bindValue: Any, outerCoroutineScope: CoroutineScope) {
    if (scope != null) {
      Logger.error(TAG, "Unit store ($name) is already initialized! Make sure to call it only once or after you called deinit() method.")
      return
    }

    val outerJob = outerCoroutineScope.coroutineContext[Job]
    // Cancelling the outer Job cancels all three coroutines, while a failure in one leaves its
    // siblings running; with no outer Job this supervisor has no parent.
    val outerCoroutineJob = SupervisorJob(outerJob)
    val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
      Logger.error(TAG, "Unhandled exception escaped to scope: $throwable")
    }

    val internalScope = CoroutineScope(
      outerCoroutineScope.coroutineContext + outerCoroutineJob + exceptionHandler + CoroutineName(TAG),
    )

    // Forwards pending states only while someone is subscribed to the shared flow.
    internalScope.launch {
      // When subscribers go from 1 to 0, flatMapLatest cancels the channel collection and later
      // states stay queued; for example A and B sent with no listeners are emitted in that order
      // to the first subscriber.
      sharedStates.subscriptionCount
        .map { it > 0 }
        .distinctUntilChanged()
        .flatMapLatest { hasSubscribers -> if (hasSubscribers) stateChannel.receiveAsFlow() else emptyFlow() }
        .collect(sharedStates)
    }

    internalScope.launch {
      // changeStates is an extension declared on host, so it needs host as the dispatch receiver
      // and bindValue as the extension receiver.
      with(host) { bindValue.changeStates() }
    }

    internalScope.launch {
      // States produced while no one subscribes wait in the channel.
      host.states().collect { stateChannel.send(it) }
    }

    scope = internalScope
    boundValue = bindValue

    // Runs after scope and boundValue are set, so render called from onBind finds the bound value.
    host.onBind(bindValue)
  }

  override fun send(news: Any) {
    val r = newsChannel.trySend(news)
    if (r.isFailure) {
      Logger.error(TAG, "Failed to send news ($news) into channel in $name")
    }
  }

  override fun render(state: Any) {
    // The local copy keeps the null check and the call on the same value.
    val viewBinding = boundValue
    if (viewBinding == null) {
      Logger.error(TAG, "Failed to render state due to viewBinding is not set in $name! Make sure to call init() before rendering state.")
      return
    }

    host.render(state, viewBinding)
  }

  override fun states(): Flow<Any?> = sharedStates.asSharedFlow()

  private companion object {
    const val TAG = "DorlaVoStoreImpl"
  }
}
