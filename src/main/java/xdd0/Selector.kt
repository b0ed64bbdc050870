/*
 * One-based position and total count, up and down availability, and the counter text resource for
 * stepping through tag spans.
 */
package xdd0

import z9d0.R

data class Selector(
    val fromTo: Pair<Int, Int>,
    val toTopEnabled: Boolean,
    val toBottomEnabled: Boolean
) {
    val counterTextRes: Int = R.string.mvno_galravel_record_card_summary_counter
}
