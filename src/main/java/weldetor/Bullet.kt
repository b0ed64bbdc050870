/*
 * One bullet line: an icon resource id, text and a tooltip flag.
 */
package weldetor

data class Bullet(val iconResId: Int, val text: String, val showTooltip: Boolean) {
}
