/*
 * Makes one Flow class stand in for many upstream sources, with the integer kind choosing at each
 * collect call how source and argument are cast and which collector wrapper receives the
 * emissions. Most kinds wrap the downstream collector in x83.d_2 or wla.e_2 with a numeric
 * selector and the cast argument, a few use their own wrappers, and kind 26 passes an array of
 * flows to li1.b.a. The constructor stores kind, source and argument without checking them, so a
 * mismatched type only shows up at collect time as a ClassCastException.
 */
package wy40

import java.util.List

import kotlinx.coroutines.flow.MutableStateFlow
import ki1.g0_2
import ki1.i0_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import v590.j_2

import ww40.k_2

import ww8.y_2

import x1o.p_2

import x8l.a0_2

import xjf0.o

// Collects the upstream flow through a collector wrapper chosen by kind.
public class ZalsaVel(public val kind:Int, public val source:Any, public val argument:Any) : Flow {
    /**
     * Each branch runs exactly one upstream collect, and this call suspends until that collect
     * returns or throws.
     */
    override suspend fun collect(collector:FlowCollector) {
        // Kinds 0 through 28 all have branches, so only values outside that range, including
        // negatives, reach the else branch.
        when(kind) {
            // For the wla.e_2 kinds 0, 1 and 3 to 7, the selector is the kind plus 22, so kind 5
            // gives 27.
            1 -> {
                (source as Flow).collect(wla.e_2(23, collector, argument as ccj.e_2))
            }
            21 -> {
                (source as Flow).collect(x9g0.d_2(collector, argument as xdb0.f_2))
            }
            // StateFlow collection never completes on its own, so kinds 23 and 27 suspend here
            // until the coroutine is cancelled.
            23 -> {
                (source as MutableStateFlow).collect(x83.d_2(14, collector, argument as pr80.a_2))
            }
            28 -> {
                (source as xh10.c_2).collect(x83.d_2(18, collector, argument as xjf0.g_2))
            }
            // Kinds 10 to 17 other than 14 all cast to a0_2 and wa7.b and differ only in the
            // selector, which is the kind minus 8, so kind 15 gives 7.
            15 -> {
                (source as a0_2).collect(x83.d_2(7, collector, argument as wa7.b))
            }
            11 -> {
                (source as a0_2).collect(x83.d_2(3, collector, argument as wa7.b))
            }
            7 -> {
                (source as Flow).collect(wla.e_2(29, collector, argument as n200.j_2))
            }
            17 -> {
                (source as a0_2).collect(x83.d_2(9, collector, argument as wa7.b))
            }
            3 -> {
                (source as y_2).collect(wla.e_2(25, collector, argument as v7f0.i_2))
            }
            13 -> {
                (source as a0_2).collect(x83.d_2(5, collector, argument as wa7.b))
            }
            // Kind 26 is the only branch whose source is an array rather than a single flow.
            26 -> {
                val flows = source as Array<Flow>
                val arrayFactory = wym.l_2(flows, 23)
                val transform = xh10.p_2(null, argument as wij.a_2, 2)
                // The same flows array is passed both inside arrayFactory and directly.
                li1.b.a(collector, arrayFactory, transform, flows)
                return
            }
            5 -> {
                (source as y_2).collect(wla.e_2(27, collector, argument as jg30.l_2))
            }
            9 -> {
                (source as a0_2).collect(x83.d_2(1, collector, argument as v7f0.i_2))
            }
            6 -> {
                (source as y_2).collect(wla.e_2(28, collector, argument as uiw.c_2))
            }
            12 -> {
                (source as a0_2).collect(x83.d_2(4, collector, argument as wa7.b))
            }
            4 -> {
                (source as g0_2).collect(wla.e_2(26, collector, argument as p_2))
            }
            18 -> {
                (source as Flow).collect(x83.d_2(10, collector, argument as pae.e_2))
            }
            8 -> {
                (source as Flow).collect(x83.d_2(0, collector, argument as cb3.d_2))
            }
            19 -> {
                (source as a0_2).collect(x83.d_2(11, collector, argument as j_2))
            }
            24 -> {
                (source as a0_2).collect(x83.d_2(15, collector, argument as k_2))
            }
            20 -> {
                (source as a0_2).collect(x83.d_2(12, collector, argument as mcm.e_2))
            }
            22 -> {
                (source as a0_2).collect(x83.d_2(13, collector, argument as ewl.c_2))
            }
            16 -> {
                (source as a0_2).collect(x83.d_2(8, collector, argument as wa7.b))
            }
            10 -> {
                (source as a0_2).collect(x83.d_2(2, collector, argument as wa7.b))
            }
            25 -> {
                (source as tft.g_2).collect(xft.i_2(collector, argument as xft.k_2))
            }
            14 -> {
                (source as Flow).collect(x83.d_2(6, collector, argument as za7.e_2))
            }
            0 -> {
                (source as y_2).collect(wla.e_2(22, collector, argument as j_2))
            }
            27 -> {
                (source as MutableStateFlow).collect(x83.d_2(17, collector, argument as xj70.m_2))
            }
            // The argument is cast to the raw java.util.List, so its element types are not checked
            // here.
            2 -> {
                (source as i0_2).collect(b3n.h_2(collector, argument as List<*>, 13))
            }
            else -> {
                (source as xh10.c_2).collect(x83.d_2(19, collector, argument as o))
            }
        }
    }
}
