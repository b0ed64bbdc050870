/*
 * Action attached to an info item that carries a DeeplinkData value.
 */
package torbelix

import melvovel.DeeplinkData

data class Deeplink(
    val deeplink: DeeplinkData,
) : TorbeLixInfoItemAction
