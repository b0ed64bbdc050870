/*
 * Suspends until the session store reports an auth change. Then, only if the preference key
 * differs from its value before the wait, it refreshes scope state, syncs and may run recovery.
 * awaitAuthChange turns a one-shot listener into a suspension; the listener is removed on its
 * first call or on cancellation.
 */
package ywz

import b0k.Syncer
import kotlin.coroutines.resume
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import myj.LazyValue
import r60.isSuccessful
import rlk.PreferenceStore
import ru.tinkoff.mb.feature.auth.impl.AuthComponent
import twz.SyncRequest
import wxa0.LorvoBex

class AuthGate(
  private val auth: AuthComponent,
  private val prefs: PreferenceStore,
  private val recovery: LazyValue<RecoveryRunner>,
  private val scopes: LazyValue<LorvoBex>,
  private val syncer: LazyValue<Syncer>,
) {

  /**
   * Waits for the next auth change. If the current key changed meanwhile, refreshes state and syncs;
   * after a successful sync for a client session, runs recovery.
   */
  suspend fun checkNotClient(): Any {
    // Read before suspending, so a key switch that happens during the wait is still detected.
    val keyBefore = prefs.currentKey()
    awaitAuthChange()
    if (keyBefore == prefs.currentKey()) return Unit
    val lorvoBex = scopes.value
    // Launched and not awaited, so the refresh runs alongside the sync below.
    lorvoBex.coroutineScope.launch { lorvoBex.refreshState() }
    val syncResult = syncer.value.sync(SyncRequest)
    // Compared with false, so a null or true setting skips recovery.
    if (isSuccessful(syncResult) && auth.session().settings("is_not_client") == false) {
      return recovery.value.recover()
    }
    return Unit
  }

  suspend fun awaitAuthChange() = suspendCancellableCoroutine<Unit> { continuation ->
    val listener = object : AuthListener {

      override fun onAuthChanged(force: Boolean, userId: String?) {
        // Guards against resuming twice if the store fires again, or after cancellation.
        if (continuation.isActive) {
          auth.session().store.listeners.remove(this)
          continuation.resume(Unit)
        }
      }
    }
    auth.session().store.listeners.add(listener)
    continuation.invokeOnCancellation { auth.session().store.listeners.remove(listener) }
  }
}
