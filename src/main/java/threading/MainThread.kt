@file:JvmName("MainThread")

package threading

import android.os.Looper

/** Throws IllegalStateException unless called on the main thread. */
fun checkMainThread() {
    check(Looper.myLooper() == Looper.getMainLooper()) {
        "Expected to be called on the main thread but was " + Thread.currentThread().name
    }
}
