/*
 * Effect that requests navigation to the given MysticRequest.
 */
package zalrerex

import mysticrequest.MysticRequest

internal data class NavigateTo(
    val mysticRequest: MysticRequest,
) : MysticEffect
