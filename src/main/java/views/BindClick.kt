/*
 * Turns a view's clicks into Unit values sent to a producer channel, and clears the listener once
 * that channel closes.
 */
package views

import android.view.View
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import threading.checkMainThread

suspend fun View.bindFirst(scope: ProducerScope<Unit>) {
    // trySend never suspends the click callback.
    setOnClickListener { scope.trySend(Unit) }

    scope.awaitClose { setOnClickListener(null) }
}

suspend fun View.bindSecond(scope: ProducerScope<Unit>) {
    checkMainThread()
    setOnClickListener { scope.trySend(Unit) }

    scope.awaitClose { setOnClickListener(null) }
}
