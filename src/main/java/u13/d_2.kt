/*
 * Extension functions that push state events into a FlowCollector. The two tick functions look up
 * a saved value for a key, emit either the given Ready or Idle, then forward a tick flow built
 * with count 3 and a delay derived from that value. saveBriteNor compares the current session with
 * one opened from the decoded token. When they differ, it stores parts of the token in
 * preferences. It then emits a started or restored event with the elapsed time.
 */
package u13

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

suspend fun r13.TickRepository.emitTicksFromSource(
    flowCollector: FlowCollector<Any?>,
    key: Any?,
    isPremium: Boolean,
    ready: s13.Ready
) {
    // Without a saved value, the outer else branch emits Idle and then ticks with zero delay.
    val saved: Long? = lookup.value.find(key)

    if (saved != null) {
        if (isPremium) {
            flowCollector.emit(ready)
            flowCollector.emitAll(tickFlow(3, toDelay(saved), key))
        } else {
            val delay: Long = toDelay(saved)

            // For non-premium callers, a zero delay is reported as Idle rather than Ready, yet
            // ticks still follow.
            if (delay == 0L) {
                flowCollector.emit(s13.Idle)
                flowCollector.emitAll(tickFlow(3, delay, key))
            } else {
                flowCollector.emit(ready)
                flowCollector.emitAll(tickFlow(3, toDelay(saved), key))
            }
        }
    } else {
        flowCollector.emit(s13.Idle)
        flowCollector.emitAll(tickFlow(3, 0L, key))
    }
}

suspend fun r13.TickRepository.emitTicksFromSourceAlt(
    flowCollector: FlowCollector<Any?>,
    key: Any?,
    isPremium: Boolean,
    ready: s13.Ready
) {
    // Uses the same branching as emitTicksFromSource, so both functions emit identical sequences
    // for the same inputs.
    val saved: Long? = lookup.value.find(key)

    if (saved != null) {
        if (isPremium) {
            flowCollector.emit(ready)
            flowCollector.emitAll(tickFlow(3, toDelay(saved), key))
        } else {
            val delay: Long = toDelay(saved)

            if (delay == 0L) {
                flowCollector.emit(s13.Idle)
                flowCollector.emitAll(tickFlow(3, delay, key))
            } else {
                flowCollector.emit(ready)
                flowCollector.emitAll(tickFlow(3, toDelay(saved), key))
            }
        }
    } else {
        flowCollector.emit(s13.Idle)
        flowCollector.emitAll(tickFlow(3, 0L, key))
    }
}

suspend fun u4q.BriteNorInteractor.saveBriteNor(
    flowCollector: FlowCollector<Any?>,
    token: String,
    isAppUnconfirmed: Boolean,
    protkey: String
) {
    val timeStart: Long = System.currentTimeMillis()

    var saved: Long? = store.loadSaved()
    val latest: Long? = store.loadLatest()
    // The latest value replaces the saved one whenever it is present.
    if (latest != null) {
        saved = latest
    }

    val preferences = keeper.preferences
    val codec = keeper.codec

    val tokenBytes: List<Byte> = codec.decode(token, 0).toList()
    // For a 300-byte decoded token, bytes 0 to 255 become keptToken and bytes 292 to 299 become
    // paramVector; tokens of 263 bytes or fewer make the two slices overlap.
    val keptToken: ByteArray = tokenBytes.take(256).toByteArray()
    val paramVector: ByteArray = tokenBytes.takeLast(8).toByteArray()

    // Set by the matcher when the current session accepts the candidate one
    val matched = Ref.BooleanRef()
    val current = keeper.openSession(null).getOrNull()
    val candidate = keeper.openSession(keptToken).getOrNull()

    current?.attach(cq9.SessionMatcher(candidate, matched, 1))
    // Both sessions are closed right after the matcher is attached, before matched is read.
    current?.close()
    candidate?.close()

    val isNew: Boolean
    if (matched.element) {
        // On a match, the event is a new start only if nothing was saved or the app is
        // unconfirmed.
        isNew = saved == null || isAppUnconfirmed
    } else {
        preferences.sharedPreferences.edit()
            .putString("numbers_keeping_token", codec.encode(keptToken, 0))
            .apply()

        preferences.sharedPreferences.edit()
            .putString("numbers_keeping_param_vector", codec.encode(paramVector, 0))
            .apply()

        isNew = true
    }

    val executionTime: Long = System.currentTimeMillis() - timeStart

    if (isNew) {
        flowCollector.emit(
            zra.KeepingStarted(protkey, executionTime)
        )
    } else {
        // This branch runs only on a match with a non-null saved value, so the non-null assertion
        // holds.
        flowCollector.emit(
            zra.KeepingRestored(saved!!, executionTime)
        )
    }
}
