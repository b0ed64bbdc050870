/*
 * Bundles transport status, JS state and a warming-finished flag into one value-compared snapshot.
 */
package warmup

import js.JsState
import transport.TransportStatus

data class WarmedPoolContextState(
    val transportStatus: TransportStatus,
    val jsState: JsState,
    val warmingFinished: Boolean,
)
