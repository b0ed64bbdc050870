/*
 * ActionEvent value wrapping one Action, with equality generated from that field.
 */
package widgets

import actions.Action

data class Copy(
    val action: Action,
) : ActionEvent
