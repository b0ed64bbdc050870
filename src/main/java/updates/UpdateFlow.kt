// The update flow that toolbartitle/UpdateCollectCall and velvevio/ForwardingFlow collect: they call only a suspending collect with one argument (null, or a collector); velvevio/TransformFlow names it without a type argument and stays out.
package updates

/** A flow of updates; collect suspends while it delivers them. */
interface UpdateFlow<T> {
    suspend fun collect(collector: Any?): Any?
}
