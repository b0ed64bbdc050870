/*
 * Event for a loaded MysticRequest, with a flag for whether it is the first screen.
 */
package zalrerex

import mysticrequest.MysticRequest

internal data class Loaded(
    val request: MysticRequest,
    val isFirstScreen: Boolean,
) : MysticEvent
