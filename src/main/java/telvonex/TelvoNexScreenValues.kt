/*
 * Unserialized holder of the screen's layout values, built in one call; only rowSize has a
 * default, 2f.
 */
package telvonex

import c6.f_2
import k2.m_2
import k2.t2_2
import n2.b

internal data class TelvoNexScreenValues(
    val contentPaddingValues: t2_2,
    val horizontalArrangement: m_2,
    val verticalArrangement: m_2,
    val columns: b,
    val upButtonBottomPadding: f_2,
    val cardWidth: f_2,
    val rowSize: Float = 2f,
)
