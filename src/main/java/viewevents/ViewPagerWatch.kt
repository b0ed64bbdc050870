/*
 * Turns ViewPager2 page callbacks into cold integer flows. Each collection registers its own
 * PagerCallback and unregisters it once the flow closes.
 */
package viewevents

import androidx.viewpager2.widget.ViewPager2
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

fun ViewPager2.watchPages(): Flow<Int> = callbackFlow {
    // The two functions differ only in the second argument given to PagerCallback.
    val callback = PagerCallback(this, 0)
    registerOnPageChangeCallback(callback)

    awaitClose { unregisterOnPageChangeCallback(callback) }
}

fun ViewPager2.watchVisibility(): Flow<Int> = callbackFlow {
    val callback = PagerCallback(this, 1)
    registerOnPageChangeCallback(callback)

    awaitClose { unregisterOnPageChangeCallback(callback) }
}
