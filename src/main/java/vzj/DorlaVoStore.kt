// The store interface vzj.DorlaVoStoreImpl implements: the bind, send, render and states members it overrides.
package vzj

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

interface DorlaVoStore {
    /** Binds [bindValue] and starts the store's work in a child scope of [outerCoroutineScope]. */
    fun bind(bindValue: Any, outerCoroutineScope: CoroutineScope)

    /** Sends one piece of news into the store. */
    fun send(news: Any)

    /** Renders [state] onto the bound value. */
    fun render(state: Any)

    /** The states the store shares with its subscribers. */
    fun states(): Flow<Any?>
}
