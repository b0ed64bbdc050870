// SuspendLambda is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package veldanix

import android.widget.FrameLayout
import callbacks.ItemCallback
import failures.Failures
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import model.ContentDifference
import model.VeldaNixItem
import model.VeldaNixItemChanges
import ru.tinkoff.mb.accounts.list.accounts.items.databinding.AccountsListAccountsItemVeldaNixUiV3Binding
import updater.VeldaNixItemUpdater

// One coroutine body per kind: 0..4 apply a single kind of change, 5 applies all changes.
class VeldaNixUpdateAction(
    @JvmField val changes: VeldaNixItemChanges,
    @JvmField val owner: VeldaNixItemUpdater,
    @JvmField val binding: AccountsListAccountsItemVeldaNixUiV3Binding,
    @JvmField val item: VeldaNixItem,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Starts at 0; a branch sets it to 1 just before calling the updater, so a resume runs state
     * 1, and any other value ends in Failures.fail.
     */
    @JvmField var label: Int = 0

    /**
     * Builds the kind 5 action, which applies all changes in one applyChanges call; note that
     * changes comes last here but first in the primary constructor.
     */
    constructor(
        owner: VeldaNixItemUpdater,
        binding: AccountsListAccountsItemVeldaNixUiV3Binding,
        item: VeldaNixItem,
        changes: VeldaNixItemChanges,
        completion: Continuation<Any?>?
    ) : this(changes, owner, binding, item, completion, 5)

    /**
     * Makes a fresh copy with the same inputs and kind, bound to the new completion, so every
     * start begins at label 0; the scope value is ignored, and any kind outside 0..4 becomes 5 in
     * the copy, so kind 7 yields a kind 5 copy.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (kind) {
            0 -> VeldaNixUpdateAction(changes, owner, binding, item, completion as Continuation<Any?>, 0)
            1 -> VeldaNixUpdateAction(changes, owner, binding, item, completion as Continuation<Any?>, 1)
            2 -> VeldaNixUpdateAction(changes, owner, binding, item, completion as Continuation<Any?>, 2)
            3 -> VeldaNixUpdateAction(changes, owner, binding, item, completion as Continuation<Any?>, 3)
            4 -> VeldaNixUpdateAction(changes, owner, binding, item, completion as Continuation<Any?>, 4)
            else -> VeldaNixUpdateAction(owner, binding, item, changes, completion as Continuation<Any?>)
        } as Continuation<Unit>

    /**
     * Entry point when the lambda is launched: first must be a CoroutineScope or the cast throws,
     * and the fresh copy runs once with Unit, so this instance's label is never advanced.
     */
    override fun invoke(first: Any?, second: Any?): Any? =
        (create(first as CoroutineScope, second as Continuation<*>) as VeldaNixUpdateAction).invokeSuspend(Result.success(Unit))

    /**
     * Each kind runs a two-state machine: in state 0 it checks whether its change is present and
     * calls the updater, and in state 1 it has been resumed after that call suspended; it returns
     * Unit when done or COROUTINE_SUSPENDED while waiting.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        // Rethrows a failure handed in at the start, so the updater is never
                        // called in that case.
                        result.getOrThrow()
                        val difference = changes.difference
                        // NO_DIFFERENCE is matched by identity; when it matches, label stays 0 and
                        // the branch returns Unit without calling applyDifference.
                        if (difference !== ContentDifference.NO_DIFFERENCE) {
                            // label is set before the call so that a resume coming out of
                            // applyDifference lands in state 1, not in state 0 again.
                            label = 1
                            // If applyDifference completes without suspending, no resume will
                            // follow and the branch falls through to return Unit.
                            if (owner.applyDifference(binding, item, difference, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    // The resumed call's value is dropped; only a failure from applyDifference is
                    // rethrown here.
                    1 -> result.getOrThrow()
                    else -> {
                        // A label other than 0 or 1 means a resume with no matching start; it goes
                        // to Failures.fail and the branch returns null.
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Kind 1 reads contentDifference, which is separate from the difference
                        // handled by kind 0.
                        val contentDifference = changes.contentDifference
                        if (contentDifference !== ContentDifference.NO_DIFFERENCE) {
                            label = 1
                            val updater = owner
                            val container: FrameLayout = binding.contentContainer
                            // A new callback is built for each call, from the updater and this
                            // content difference, and is passed to applyContentDifference as its
                            // action.
                            val callback = ItemCallback(16, updater, contentDifference)
                            // The content is applied inside binding.contentContainer; a suspend
                            // here is resumed in state 1.
                            if (updater.applyContentDifference(container, contentDifference, item, callback, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            2 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Kinds 2 to 4 test boolean flags, not difference values; a false flag
                        // finishes at once with Unit.
                        if (changes.isTitleChanged) {
                            label = 1
                            if (owner.updateTitle(binding, item, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            3 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // With isSubtitleChanged false the branch skips updateSubtitle and returns
                        // Unit without suspending.
                        if (changes.isSubtitleChanged) {
                            label = 1
                            if (owner.updateSubtitle(binding, item, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            4 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // With isAccessoryChanged false the branch skips updateAccessory and
                        // returns Unit without suspending.
                        if (changes.isAccessoryChanged) {
                            label = 1
                            if (owner.updateAccessory(binding, item, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            else -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    // Kind 5, and any other unknown kind, calls applyChanges with no presence
                    // check, so the updater receives the changes even when none are set.
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        if (owner.applyChanges(binding, item, changes, this) === suspended) {
                            return suspended
                        }
                    }
                    // Only a failure from applyChanges is rethrown; its value is not used.
                    1 -> result.getOrThrow()
                    else -> {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Unit is returned whether applyChanges completed at once or resumed later.
                return Unit
            }
        }
    }
}
