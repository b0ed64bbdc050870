/*
 * Carries the tracking id that the handler adds to its analytics event.
 */
package taxdeduction

import deeplinks.BelneBex
internal data class JaldaTraListParams(
    val trackingId: String
) : BelneBex
