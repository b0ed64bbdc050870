/*
 * Pushes true, attaches a PagerListener bound to the same emitter through pager.u, and then passes
 * the emitter to awaitRelease with a close object holding pager and listener. Kind 0 uses
 * CloseAction, and any other kind uses CloseHandler.
 */
package visibility

import producers.ValueProducer
import producers.awaitRelease
import release.CloseAction
import ru.tinkoff.lib.recyclerviewpager.RecyclerViewPager
import teardown.CloseHandler

class PagerNotifier(private val kind: Int, private val pager: RecyclerViewPager) {
    suspend fun run(emitter: ValueProducer<Boolean>) {
        emitter.push(true)
        val listener = PagerListener(emitter, kind)
        pager.u(listener)
        when (kind) {
            0 -> awaitRelease(emitter, CloseAction(12, pager, listener))
            else -> awaitRelease(emitter, CloseHandler(10, pager, listener))
        }
    }
}
