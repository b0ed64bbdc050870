/*
 * ActionEvent wrapping one Action, shaped like Copy but never equal to a Copy.
 */
package widgets

import actions.Action

data class Hide(
    val action: Action,
) : ActionEvent
