/*
 * Effect carrying a TextRes message rather than a plain string for display.
 */
package wfb0

import text.TextRes

data class ShowToast(val message: TextRes) : Effect
