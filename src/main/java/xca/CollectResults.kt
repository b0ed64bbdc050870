package xca

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

// Loads every slice in parallel and emits one Snapshot. A slice that returns a failed Result
// is reported through its own failure event and replaced by a fallback value.
internal suspend fun CoroutineScope.collectResults(
    session: upd.Session,
    collector: ki1.EventCollector,
    flagProtection: Boolean,
) {
    // Start every slice before awaiting any of them.
    val profileSlice = async { loadPart(session, 2) }
    val readySlice = async { loadPart(session, 4) }
    // The policy slice is only loaded when the gate reports it as enabled.
    val gateItem = (session.gate as oac.Gate).open().getOrNull()
    // A failed or missing gate result counts as not enabled, so the policy slice is skipped and
    // policyValue ends up null.
    val isPaid = gateItem?.enabled == true
    val policy = if (isPaid) async { loadPart(session, 3) } else null
    val onlyLive = async { loadFlagged(session, flagProtection, 1) }
    val guard = async { loadPart(session, 9) }
    val enabled = async { loadFlagged(session, flagProtection, 0) }
    val usage = async { loadPart(session, 0) }
    val commit = async { loadPart(session, 6) }
    val stamp = async { loadPart(session, 7) }
    val disconnected = async { loadPart(session, 8) }
    val sticky = async { loadPart(session, 5) }
    val page = async { loadPart(session, 1) }

    // Failure events go out in the order content, flag, state, always before the Snapshot.
    val contentResult = onlyLive.await() as Result<*>
    val contentErr = contentResult.exceptionOrNull()
    val content: hba.Content?
    if (contentErr == null) {
        content = contentResult.getOrNull() as hba.Content?
    } else {
        collector.emit(ContentFailure(contentErr))
        content = null
    }

    val protectResult = enabled.await() as Result<*>
    val protectErr = protectResult.exceptionOrNull()
    val protect: Boolean
    if (protectErr == null) {
        protect = protectResult.getOrNull() as Boolean
    } else {
        collector.emit(FlagFailure(protectErr))
        // A failed flag read falls back to true, so protection stays on when its real state is
        // unknown.
        protect = true
    }

    val stateResult = page.await() as Result<*>
    val stateErr = stateResult.exceptionOrNull()
    val state: z4a.State?
    if (stateErr == null) {
        state = stateResult.getOrNull() as z4a.State?
    } else {
        collector.emit(StateFailure(stateErr))
        // Unlike content, a failed state read yields DefaultState rather than null, so a failure
        // never leaves the snapshot without a state.
        state = z4a.DefaultState
    }

    // These slices are cast directly to their value, not unwrapped from a Result.
    val profile = profileSlice.await() as z4a.Profile?
    val ready = readySlice.await() as Boolean
    // A failed policy read counts as no policy.
    val policyValue = policy?.let { (it.await() as Result<*>).getOrNull() as d5a.Policy? }?.value
    val summary = guard.await() as c5a.Summary?
    val details = usage.await() as z4a.Details?
    val committed = commit.await() as Boolean
    val stamped = stamp.await() as Boolean
    val isDisconnected = disconnected.await() as Boolean
    val isSticky = sticky.await() as Boolean

    collector.emit(
        Snapshot(
            profile,
            ready,
            policyValue,
            content,
            summary,
            protect,
            details,
            committed,
            stamped,
            isDisconnected,
            isSticky,
            state,
        ),
    )
}
