// SuspendLambda and throwOnFailure are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package zendatix

import eventsink.EventSink
import failures.Failures
import velvevio.ValueCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import ru.tinkoff.mb.search.common.exception.SearchException
import signals.Signal
import suspension.SuspensionMarkers

/**
 * One class serves four suspend bodies chosen by function. flag is the value those bodies act on,
 * and `L$0` holds the receiver given to create.
 */
public class EmitLambda(
	public val function: Int,
	completion: Continuation<Any?>?,
	public val flag: Boolean
): SuspendLambda(2,completion), Function2<Any?,Any?,Any?> {
	public var `L$0`: Any? = null
	public var label: Int = 0

	/**
	 * Builds a fresh instance for each call, with the same function and flag, and stores value in
	 * `L$0`. Any function other than 0, 1 or 2 becomes 3, which runs the same else body.
	 */
	override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when(function) {
		0 -> EmitLambda(0,completion as Continuation<Any?>,flag).also{ it.`L$0` = value }
		1 -> EmitLambda(1,completion as Continuation<Any?>,flag).also{ it.`L$0` = value }
		2 -> EmitLambda(2,completion as Continuation<Any?>,flag).also{ it.`L$0` = value }
		else -> EmitLambda(3,completion as Continuation<Any?>,flag).also{ it.`L$0` = value }
	}

	/**
	 * Casts the first argument to the receiver type its body reads (EventSink for 2,
	 * ValueCollector otherwise) and starts the new instance at label 0.
	 */
	override fun invoke(p1: Any?, p2: Any?): Any? = when(function) {
		0 -> (create(p1 as ValueCollector?,p2 as Continuation<*>) as EmitLambda).invokeSuspend(Result.success(Unit))
		1 -> (create(p1 as ValueCollector?,p2 as Continuation<*>) as EmitLambda).invokeSuspend(Result.success(Unit))
		2 -> (create(p1 as EventSink?,p2 as Continuation<*>) as EmitLambda).invokeSuspend(Result.success(Unit))
		else -> (create(p1 as ValueCollector?,p2 as Continuation<*>) as EmitLambda).invokeSuspend(Result.success(Unit))
	}

	override fun invokeSuspend(o: Result<Any?>): Any? {
		when(function) {
			0 -> {
				val y = this.`L$0` as ValueCollector?
				when (label) {
					0 -> {
						o.throwOnFailure()
						val b1 = flag
						// Clearing `L$0` drops the stored reference once it has been copied into
						// y.
						this.`L$0` = null
						// label is set before emitting so that, if emit suspends, the resume lands
						// in branch 1, which only rethrows a failure.
						this.label = 1
						if (y!!.emit(b1, this) === SuspensionMarkers.getCOROUTINE_SUSPENDED()) return SuspensionMarkers.getCOROUTINE_SUSPENDED()
					}
					1 -> o.throwOnFailure()
					else -> {
						// Any label other than 0 or 1 means the frame was resumed without ever
						// being started.
						Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
				}
				return Unit
			}
			1 -> {
				val y = this.`L$0` as ValueCollector?
				when (label) {
					0 -> {
						o.throwOnFailure()
						// With flag true this body fails before emitting anything; with flag false
						// it emits null.
						if (flag) throw SearchException(3, null, null)
						this.`L$0` = null
						this.label = 1
						if (y!!.emit(null, this) === SuspensionMarkers.getCOROUTINE_SUSPENDED()) return SuspensionMarkers.getCOROUTINE_SUSPENDED()
					}
					1 -> o.throwOnFailure()
					else -> {
						Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
				}
				return Unit
			}
			2 -> {
				val y = this.`L$0` as EventSink?
				when (label) {
					0 -> {
						o.throwOnFailure()
						// With flag false nothing is sent and the body returns Unit at once.
						if (flag) {
							this.`L$0` = null
							this.label = 1
							if (y!!.send(Signal.instance, this) === SuspensionMarkers.getCOROUTINE_SUSPENDED()) return SuspensionMarkers.getCOROUTINE_SUSPENDED()
						}
					}
					1 -> o.throwOnFailure()
					else -> {
						Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
				}
				return Unit
			}
			else -> {
				// Body 3 behaves like body 0 and emits flag to the ValueCollector.
				val y = this.`L$0` as ValueCollector?
				when (label) {
					0 -> {
						o.throwOnFailure()
						val b1 = flag
						this.`L$0` = null
						this.label = 1
						if (y!!.emit(b1, this) === SuspensionMarkers.getCOROUTINE_SUSPENDED()) return SuspensionMarkers.getCOROUTINE_SUSPENDED()
					}
					1 -> o.throwOnFailure()
					else -> {
						Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
				}
				return Unit
			}
		}
	}
}
