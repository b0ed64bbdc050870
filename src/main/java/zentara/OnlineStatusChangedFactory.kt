/*
 * Builds an OnlineStatusChanged from the online flag and ignores the continuation; INSTANCE is the
 * one shared instance.
 */
package zentara

import homemessages.OnlineStatusChanged
import kotlin.coroutines.Continuation

class OnlineStatusChangedFactory : Function2<Boolean, Continuation<*>, OnlineStatusChanged> {
    override fun invoke(isOnline: Boolean, continuation: Continuation<*>): OnlineStatusChanged =
        OnlineStatusChanged(isOnline)

    companion object {
        val INSTANCE: OnlineStatusChangedFactory = OnlineStatusChangedFactory()
    }
}
