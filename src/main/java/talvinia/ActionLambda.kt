/*
 * Runs one of five view-model actions as a coroutine body, chosen by index. Index 0 refreshes the
 * screen, indices 1, 2 and any other index write a flag combination into the screen's state, and
 * index 3 loads an account target and navigates to it. invoke builds a fresh copy through create
 * and starts it with a successful Unit. A body that suspends is later resumed through
 * invokeSuspend on that same copy, and label tells it where to continue. Every copy shares the one
 * screen, and all state writes go through screen.mutableState.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package talvinia

import errors.ErrorUtils
import velvevio.WritableStateFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import navigation.NavigationTarget
import sbppushmodel.TalviNiaState

class ActionLambda(
	@JvmField val screen: TalviNiaViewModel,
	completion: Continuation<Any?>?,
	@JvmField val index: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
	/**
	 * Step counter for invokeSuspend. It is 0 before the first run and 1 after the first
	 * suspending call; only index 3 uses 2, once it falls back to refresh. Any other value is
	 * reported through ErrorUtils.illegalState and yields null.
	 */
	@JvmField
	var label: Int = 0

	/**
	 * Ignores value and returns a new instance with the same screen and index, bound to
	 * completion, so each start gets its own label. An index outside 0 to 3 becomes 4, which
	 * invokeSuspend handles in the same else branch.
	 */
	override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
		val index = this.index
		val screen = this.screen
		val continuation = completion as Continuation<Any?>
		return when (index) {
			0 -> ActionLambda(screen, continuation, 0)
			1 -> ActionLambda(screen, continuation, 1)
			2 -> ActionLambda(screen, continuation, 2)
			3 -> ActionLambda(screen, continuation, 3)
			else -> ActionLambda(screen, continuation, 4)
		} as Continuation<Unit>
	}

	/**
	 * p1 is only passed on to create, which ignores it. Each call runs a fresh body rather than
	 * this instance, and returns COROUTINE_SUSPENDED if that body suspended, otherwise Unit.
	 */
	override fun invoke(p1: Any?, p2: Any?): Any? {
		val index = this.index
		val scope = p1 as CoroutineScope?
		val continuation = p2 as Continuation<*>
		return when (index) {
			0 -> (create(scope, continuation) as ActionLambda).invokeSuspend(Result.success(Unit))
			1 -> (create(scope, continuation) as ActionLambda).invokeSuspend(Result.success(Unit))
			2 -> (create(scope, continuation) as ActionLambda).invokeSuspend(Result.success(Unit))
			3 -> (create(scope, continuation) as ActionLambda).invokeSuspend(Result.success(Unit))
			else -> (create(scope, continuation) as ActionLambda).invokeSuspend(Result.success(Unit))
		}
	}

	public override fun invokeSuspend(result: Result<Any?>): Any? {
		val index = this.index
		val screen = this.screen
		when (index) {
			0 -> {
				val suspended = COROUTINE_SUSPENDED
				val label = this.label
				if (label != 0) {
					if (label != 1) {
						ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					// Resuming at label 1 rethrows any failure from the awaited refresh, then
					// finishes with Unit.
					result.throwOnFailure()
				} else {
					result.throwOnFailure()
					this.label = 1
					if (screen.refresh(this) == suspended) {
						return suspended
					}
				}
				return Unit
			}
			1 -> {
				val suspended = COROUTINE_SUSPENDED
				val label = this.label
				if (label != 0) {
					if (label != 1) {
						ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					result.throwOnFailure()
				} else {
					result.throwOnFailure()
					val mutableState: WritableStateFlow = screen.mutableState
					// Copies the current state with true in the flag after the five nulls. Index 2
					// passes false there instead. The else branch passes false there, true in the
					// later flag, and a different trailing number.
					val newState: TalviNiaState = TalviNiaState.copyDefault(
						mutableState.value as TalviNiaState, null, null, null, null, null, true, null,
						false, 223
					)
					this.label = 1
					mutableState.updateState(null, newState)
					if (Unit == suspended) {
						return suspended
					}
				}
				return Unit
			}
			2 -> {
				val suspended = COROUTINE_SUSPENDED
				val label = this.label
				if (label != 0) {
					if (label != 1) {
						ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					result.throwOnFailure()
				} else {
					result.throwOnFailure()
					val mutableState: WritableStateFlow = screen.mutableState
					val newState: TalviNiaState = TalviNiaState.copyDefault(
						mutableState.value as TalviNiaState, null, null, null, null, null, false, null,
						false, 223
					)
					this.label = 1
					mutableState.updateState(null, newState)
					if (Unit == suspended) {
						return suspended
					}
				}
				return Unit
			}
			3 -> {
				// Opens the loaded account target, or refreshes when there is none
				val suspended = COROUTINE_SUSPENDED
				val label = this.label
				val loaded: Any?
				if (label != 0) {
					if (label != 1) {
						if (label == 2) {
							result.throwOnFailure()
							return Unit
						}
						ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					result.throwOnFailure()
					loaded = result.getOrNull()
				} else {
					result.throwOnFailure()
					this.label = 1
					loaded = screen.loadAccount(this)
					if (loaded == suspended) {
						return suspended
					}
				}
				// Example: a first run sets label 1 and suspends in loadAccount. On resumption the
				// result holds the target: a non-null target is navigated to, while null sets
				// label 2 and awaits refresh. Resuming again at label 2 just returns Unit.
				val target = loaded as NavigationTarget?
				if (target != null) {
					screen.navigationHost().navigator().navigate(target)
				} else {
					this.label = 2
					if (screen.refresh(this) == suspended) {
						return suspended
					}
				}
				return Unit
			}
			else -> {
				val suspended = COROUTINE_SUSPENDED
				val label = this.label
				if (label != 0) {
					if (label != 1) {
						ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					result.throwOnFailure()
				} else {
					result.throwOnFailure()
					val mutableState: WritableStateFlow = screen.mutableState
					val newState: TalviNiaState = TalviNiaState.copyDefault(
						mutableState.value as TalviNiaState, null, null, null, null, null, false, null,
						true, 127
					)
					this.label = 1
					mutableState.updateState(null, newState)
					if (Unit == suspended) {
						return suspended
					}
				}
				return Unit
			}
		}
	}
}
