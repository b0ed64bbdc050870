/*
 * Runs the cleanup for one Compose effect when that effect is disposed, either because its keys
 * changed or because it left the composition. Each effect builds an instance with a target and an
 * arg, and dispose casts both to the types its kind expects. Most kinds remove a listener or
 * observer from the target; the others save a scroll position, return an item to a pool, recycle
 * items or start a task. A kind given a pair of other types throws ClassCastException when dispose
 * runs, not when the handler is built.
 */
package welvetro

import accessibility.TouchExplorationListener
import android.view.View
import android.view.accessibility.AccessibilityManager
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.media3.exoplayer.ExoPlayer
import coroutines.AppScope
import effects.LifecycleEffectObserver
import fragments.ChildFragmentCallbacks
import kotlinx.coroutines.launch
import layout.GlobalLayoutWatcher
import m2.b0_2
import observers.StateLifecycleObserver
import pool.DefaultObjectPool
import pool.ObjectPool
import rc.n_2
import recycling.ReusableItem
import registry.KeyRegistry
import ru.tinkoff.core.feature.baf.ui.presentation.main.BringFriendMainFragment
import screens.WeltaNexObserver
import scroll.ScrollPosition
import scroll.ScrollPositionStore
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.State
import t3.z0
import tasks.DisposeTask
import tc.i_2
import tc.m_2
import video.PlaybackEventListener
import video.VideoPlayerListener
import visibility.ActiveKeyRegistry

/** Dispose result shared by several effects; [kind] selects the cleanup that runs. */
class DisposableHandler(
    val kind: Int,
    val target: Any?,
    val arg: Any?,
) : DisposableEffectResult {

    /**
     * Generic casts such as State<List<n_2>> are not checked at runtime because of erasure, so an
     * element of the wrong type would fail only when used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun dispose() {
        when (kind) {
            // Kinds 0, 2, 6 and 17 run the same removal, as do kinds 1, 9 and 15.
            0 -> (target as AccessibilityManager)
                .removeTouchExplorationStateChangeListener(arg as TouchExplorationListener)

            1 -> (target as LifecycleOwner)
                .lifecycle
                .d(arg as LifecycleEffectObserver)

            2 -> (target as AccessibilityManager)
                .removeTouchExplorationStateChangeListener(arg as TouchExplorationListener)

            3 -> {
                // The listener is removed before release, and clearing the value afterwards keeps
                // the released player from being reached through it; a null value skips both
                // calls.
                val playerHolder = arg as z0<ExoPlayer?>
                playerHolder.value?.removeListener(target as VideoPlayerListener)
                playerHolder.value?.release()
                playerHolder.value = null
            }

            4 -> (target as KeyRegistry).keys.remove(arg as String)

            5 -> (target as View)
                .viewTreeObserver
                .removeOnGlobalLayoutListener(arg as GlobalLayoutWatcher)

            6 -> (target as AccessibilityManager)
                .removeTouchExplorationStateChangeListener(arg as TouchExplorationListener)

            7 -> (target as n_2).D.d(arg as m_2)

            8 -> {
                // The list is read at dispose time, so it covers the entries current then, not the
                // ones present at registration.
                val entries = target as State<List<n_2>>
                for (entry in entries.value) {
                    (arg as i_2).b().c(entry)
                }
            }

            9 -> (target as LifecycleOwner)
                .lifecycle
                .d(arg as LifecycleEffectObserver)

            10 -> {
                val fragment = target as BringFriendMainFragment
                fragment.childFragmentManager.z0(arg as ChildFragmentCallbacks)
                fragment.requireBinding().scrollView.setOnScrollChangeListener(null as View.OnScrollChangeListener?)
            }

            11 -> (target as LifecycleOwner)
                .lifecycle
                .d(arg as StateLifecycleObserver)

            // Same observer type as kind 11, but the target here is the Lifecycle itself rather
            // than its owner.
            12 -> (target as Lifecycle)
                .d(arg as StateLifecycleObserver)

            13 -> {
                val ixdeTra = target as z0<Boolean>
                // The flag is set synchronously; the task is launched in AppScope.scope, and
                // dispose returns without waiting for it.
                ixdeTra.value = true
                val task = arg as DisposeTask
                AppScope.scope.launch { task.execute() }
            }

            14 -> {
                val exoPlayer = target as ExoPlayer?
                exoPlayer?.pause()
                // With a null player neither call runs, and arg is never cast.
                exoPlayer?.removeListener(arg as PlaybackEventListener)
            }

            15 -> (target as LifecycleOwner)
                .lifecycle
                .d(arg as LifecycleEffectObserver)

            16 -> {
                val listState = target as b0_2
                val index = listState.h()
                val offset = listState.i()
                // Stored under the arg key, replacing any position saved earlier for that key.
                ScrollPositionStore.positions[arg as String] = ScrollPosition(index, offset)
            }

            17 -> (target as AccessibilityManager)
                .removeTouchExplorationStateChangeListener(arg as TouchExplorationListener)

            18 -> {
                val objectPool = target as ObjectPool
                val item = arg as ReusableItem
                val defaultPool = objectPool as DefaultObjectPool
                // The item is reset before going back into available, and the pool must be a
                // DefaultObjectPool or the cast throws.
                item.reset()
                defaultPool.available.add(item)
            }

            19 -> {
                val screenName = (target as State<String?>).value
                // A null screen name removes nothing.
                if (screenName != null) {
                    (arg as ActiveKeyRegistry).keys.remove(screenName)
                }
            }

            20 -> {
                p4.f0_2.q(target as p4.f_2).recycle()
                val recyclableItems = arg as SnapshotStateList<p4.f_2>
                // The target is recycled first, then every item in the list; an empty list
                // recycles only the target.
                for (item in recyclableItems) {
                    p4.f0_2.q(item).recycle()
                }
            }

            else -> (target as LifecycleOwner).lifecycle.d(arg as WeltaNexObserver)
        }
    }
}
