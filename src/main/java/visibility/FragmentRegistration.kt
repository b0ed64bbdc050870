/*
 * Registers a fragment lifecycle callback on fragmentManager, then hands emitter and a close
 * object built around that same manager and callback to awaitRelease. Kinds 0 and 1 push true
 * first and register FragmentCallback non-recursively. Every other kind registers FragmentWatcher
 * recursively and pushes nothing up front.
 */
package visibility

import androidx.fragment.app.FragmentManager
import detach.CloseCallback
import producers.ValueProducer
import producers.awaitRelease
import release.CloseAction
import teardown.CloseHandler
import watchers.FragmentWatcher

internal class FragmentRegistration(
    private val kind: Int,
    private val fragmentManager: FragmentManager,
) {
    suspend fun run(emitter: ValueProducer<Boolean>) {
        when (kind) {
            0 -> {
                // True is pushed before registration, so the emitter starts with true before any
                // lifecycle callback can push false.
                emitter.push(true)
                val callback = FragmentCallback(emitter, fragmentManager, kind)
                // Passing false means only fragments of this manager itself are reported, not
                // fragments in child managers.
                fragmentManager.registerFragmentLifecycleCallbacks(callback, false)
                awaitRelease(
                    emitter,
                    CloseAction(
                        11,
                        fragmentManager,
                        callback
                    )
                )
            }

            1 -> {
                emitter.push(true)
                val callback = FragmentCallback(emitter, fragmentManager, kind)
                fragmentManager.registerFragmentLifecycleCallbacks(callback, false)
                awaitRelease(
                    emitter,
                    CloseHandler(
                        9,
                        fragmentManager,
                        callback
                    )
                )
            }

            else -> {
                val callback = FragmentWatcher(emitter, 9)
                // Passing true also reports fragments held by nested child fragment managers.
                fragmentManager.registerFragmentLifecycleCallbacks(callback, true)
                awaitRelease(emitter, CloseCallback(1, fragmentManager, callback))
            }
        }
    }
}
