/*
 * Holds a blink range within a spannable, its enabled state and an icon helper.
 */
package wellavan

import android.text.Spannable

import balanceicons.IconHelper

internal data class Blink(
    val isEnabled: Boolean,
    val spannable: Spannable,
    val start: Int,
    val end: Int,
    val iconHelper: IconHelper,
)
