/*
 * Wraps a comment action value as an Action, compared by value.
 */
package tq3

import mk3.w_2

internal data class CommentAction(val action: w_2) : Action
