/*
 * Wraps a share action value as an Action, compared by value.
 */
package tq3

import mk3.c0_2

internal data class ShareAction(val action: c0_2) : Action
