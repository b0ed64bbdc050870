/*
 * Idle tooltip state carrying a title and a hint as text resources.
 */
package tooltip

import text.TextResource

data class Idle(val title: TextResource, val hint: TextResource) : TooltipState
