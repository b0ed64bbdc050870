/*
 * Runs as the three-argument content lambda of a loaded state: each call sets shownState, moves
 * the holder from Unknown to Content, and then passes content to w0_2.s with the composer.
 */
package valnetro

import b4.l_2
import g5.u1_2
import j6.b
import j6.c_2
import j6.e0_2
import k2.w0_2
import kotlin.jvm.internal.Lambda
import t3.m_2
import t3.p_2
import t3.z0

class LoadedStateContent(
    @JvmField val shownState: z0<Unit>,
    @JvmField val source: b,
    @JvmField val stateHolder: u1_2,
    @JvmField val content: l_2,
) : Lambda<Unit>(3), Function3<e0_2, m_2, Int, Unit> {

    override fun invoke(scope: e0_2, composer: m_2, changed: Int) {
        shownState.setValue(Unit)
        val stateHolder = this.stateHolder
        // The first composition of the content moves the holder out of the unknown state.
        if (stateHolder.a == c_2.Unknown) {
            stateHolder.a = c_2.Content
        }
        // The cast assumes every composer passed in is a p_2; any other implementation throws
        // ClassCastException here.
        val composerImpl = composer as p_2
        composerImpl.i0(-1590193939)
        w0_2.s(0, content, composerImpl, false)
    }
}
