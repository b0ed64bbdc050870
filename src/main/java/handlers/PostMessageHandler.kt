// Handler of one kind of post message, shaped for taltaza.PostMessageDispatcher, which calls handle and reads kind to name a failed refresh.
package handlers

interface PostMessageHandler<T> {
    /** Tells which refresh this handler runs; the dispatcher names a failure by it. */
    val kind: Int

    suspend fun handle(message: T)
}
