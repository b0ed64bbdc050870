/*
 * Groups sheet size, shape, transparency, elevation, snap animation and handle color settings with
 * defaults, plus a static height helper.
 */
package xsd

import a2.e_2
import a2.l2_2

import c6.f_2

import k2.h_2

import p4.v_2

import t3.m_2

data class SheetConfig(
        val maxHeightFraction: Float = 0.85f,
        val cornerRadius: f_2 = f_2(24f),
        val surfaceAlpha: Float = 0.95f,
        val elevation: f_2 = f_2(8f),
        val snapSpec: l2_2<Float> = e_2.n(200),
        val handleColor: v_2 = v_2.c(v_2.d, 0.4f),
) {
    companion object {
        /** Bottom padding of the current insets plus a fixed offset of 204. */
        @JvmStatic
        fun sheetHeight(composer: m_2): Float =
            h_2.m(h_2.x(composer).e, composer).b() + 204f
    }
}
