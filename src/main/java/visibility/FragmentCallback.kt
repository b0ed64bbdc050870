/*
 * Translates fragment lifecycle callbacks into Boolean pushes on emitter. s pushes false when the
 * fragment passes the kind's tag filter. u pushes true only when no fragment from
 * fragmentManager.c.f() is both isVisible and passes that same filter.
 */
package visibility

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import producers.ValueProducer

internal class FragmentCallback(
    private val emitter: ValueProducer<Boolean>,
    private val fragmentManager: FragmentManager,
    private val kind: Int,
) : FragmentManager.FragmentLifecycleCallbacks() {

    override fun s(fm: FragmentManager, f: Fragment, v: View) {
        when (kind) {
            // Kind 0 ignores untagged fragments. Other kinds ignore only the fragment with the
            // compared tag, so an untagged fragment still pushes false there.
            0 -> if (f.tag != null) {
                emitter.push(false)
            }

            else -> if (f.tag != "TAG_FEED_INTEGATION_FRAGMENT") {
                emitter.push(false)
            }
        }
    }

    // Emits true only when no visible fragment of the watched kind is left.
    override fun u(f: Fragment) {
        when (kind) {
            // This uses the same filter as s, so any matching fragment that stays isVisible keeps
            // the last pushed value false.
            0 -> if (fragmentManager.c.f().any { it.isVisible && it.tag != null }) return else emitter.push(true)
            else -> if (fragmentManager.c.f().any { it.isVisible && it.tag != "TAG_FEED_INTEGATION_FRAGMENT" }) return else emitter.push(true)
        }
    }
}
