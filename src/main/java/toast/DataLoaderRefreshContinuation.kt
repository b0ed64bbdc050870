/*
 * Holds the suspended state of DataLoader.refresh, storing the resumed result and flagging the
 * label's sign bit. It then calls refresh again, handing over itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package toast

import kotlin.coroutines.jvm.internal.ContinuationImpl

import loader.DataLoader

/** Suspended state of [DataLoader.refresh]. */
internal class DataLoaderRefreshContinuation(val owner: DataLoader, completion: ContinuationImpl?) :
  ContinuationImpl(completion) {
  var result: Any? = null

  var label: Int = 0

  override fun invokeSuspend(`$result`: Any?): Any? {
    result = `$result`
    label = label or Int.MIN_VALUE
    return owner.refresh(this)
  }
}
