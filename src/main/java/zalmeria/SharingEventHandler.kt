/*
 * Routes a dialog result to tracking and follow-up work, choosing the branch by kind. Kinds 0 and
 * 1 record whether the dialog was confirmed, and on confirm run a SharingAction with 2 or 1. Any
 * other kind records a full-access result, and on confirm launches a ShareScopesTask with three
 * scopes on the owner. The owner supplies the tracker, the sharing id, the current state and the
 * ways to run work.
 */
package zalmeria

import dialogs.DialogConfirmed
import dialogs.DialogDismissed
import dialogs.DialogResult

import kotlinx.coroutines.launch

import tasks.ShareScopesTask

/**
 * Only 0 and 1 have their own branches; any other kind value, negative ones included, goes to the
 * full-access branch.
 */
class SharingEventHandler(
    val owner: ZalmeRiaViewModel,
    val kind: Int
) : (Any?) -> Unit {
    override fun invoke(ev: Any?) {
        when (kind) {
            0 -> {
                // The cast throws ClassCastException if the event is not a DialogResult; a
                // DialogResult that is neither confirmed nor dismissed is neither tracked nor
                // acted on.
                val ev = ev as DialogResult
                if (ev is DialogConfirmed) {
                    owner.tracker.trackDialogResult(
                        owner.sharingId(),
                        owner.stateFlow().value,
                        true
                    )
                    // The confirm is tracked before the action runs, so the tracker sees the state
                    // as it was when the dialog closed.
                    owner.runAction(SharingAction(owner, null, 2))
                } else if (ev is DialogDismissed) {
                    owner.tracker.trackDialogResult(
                        owner.sharingId(),
                        owner.stateFlow().value,
                        false
                    )
                }
            }
            1 -> {
                val ev = ev as DialogResult
                if (ev is DialogConfirmed) {
                    owner.tracker.trackDialogResult(
                        owner.sharingId(),
                        owner.stateFlow().value,
                        true
                    )
                    owner.runAction(SharingAction(owner, null, 1))
                } else if (ev is DialogDismissed) {
                    owner.tracker.trackDialogResult(
                        owner.sharingId(),
                        owner.stateFlow().value,
                        false
                    )
                }
            }
            else -> {
                val ev = ev as DialogResult
                if (ev is DialogConfirmed) {
                    owner.tracker.trackFullAccessDialogResult(owner.sharingId(), true)
                    // The state is read once, so the task gets the snapshot taken at confirm time
                    // even if the flow changes later.
                    val st = owner.stateFlow().value
                    // Full access grants all three scopes, so showSyviDor becomes true
                    // for the resulting state.
                    val scopes = setOf("balance", "history", "pay")
                    owner.launch(
                        block = ShareScopesTask(
                            owner,
                            st,
                            scopes,
                            null,
                            29
                        )
                    )
                } else if (ev is DialogDismissed) {
                    owner.tracker.trackFullAccessDialogResult(owner.sharingId(), false)
                }
            }
        }
    }
}
