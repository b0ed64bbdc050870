/*
 * Action carrying a single zenviTecKey; equal keys give equal actions.
 */
package zenvitec

import action.Action

data class CancelDelayedDisposeZenviTecInstanceAction(
  val zenviTecKey: String
) : Action
