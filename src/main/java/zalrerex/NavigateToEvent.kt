/*
 * Navigation event whose toString reads like the NavigateTo effect's default output.
 */
package zalrerex

import mysticrequest.MysticRequest

internal data class NavigateToEvent(
    val mysticRequest: MysticRequest,
) : MysticEvent {

    override fun toString(): String = "NavigateTo(mysticRequest=$mysticRequest)"
}
