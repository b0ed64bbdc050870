/*
 * A two-argument suspend lambda whose behaviour is chosen by kind: invoke makes a fresh copy
 * through create and runs that copy's invokeSuspend once, which writes to ref.w and returns Unit
 * without suspending.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package timestamp

import coroutine.SuspendReceiver

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.o0_2
import kotlin.throwOnFailure

// Stores the current time (kinds 0 and 2) or resets it to zero (kind 1) in the shared reference.
class TimestampLambda(
  val ref: o0_2,
  completion: Continuation<*>?,
  val kind: Int
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

  /**
   * The value argument is ignored and only ref and kind carry over, so any kind other than 0 or 1
   * becomes 2.
   */
  override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
    return when (this.kind) {
      0 -> TimestampLambda(ref, completion, 0)
      1 -> TimestampLambda(ref, completion, 1)
      else -> TimestampLambda(ref, completion, 2)
    }
  }

  override fun invoke(p1: Any?, p2: Any?): Any? {
    return when (this.kind) {
      // Kinds 0 and 2 cast p1 to SuspendReceiver, so any other receiver type throws
      // ClassCastException here, while kind 1 accepts any p1.
      0 -> (create(
        p1 as SuspendReceiver,
        p2 as Continuation<*>
      ) as TimestampLambda).invokeSuspend(Result.success(Unit))
      1 -> (create(p1, p2 as Continuation<*>) as TimestampLambda).invokeSuspend(Result.success(Unit))
      else -> (create(
        p1 as SuspendReceiver,
        p2 as Continuation<*>
      ) as TimestampLambda).invokeSuspend(Result.success(Unit))
    }
  }

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    when (this.kind) {
      0 -> {
        // A failed result is rethrown before ref is written, which leaves ref.w unchanged.
        result.throwOnFailure()
        ref.w = System.currentTimeMillis()
        return Unit
      }
      1 -> {
        result.throwOnFailure()
        ref.w = 0L
        return Unit
      }
      else -> {
        result.throwOnFailure()
        ref.w = System.currentTimeMillis()
        return Unit
      }
    }
  }

}
