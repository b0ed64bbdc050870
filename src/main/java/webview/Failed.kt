/*
 * Declares a load event that carries the reason a load failed.
 */
package webview

import failure.FailureReason

internal data class Failed(val reason: FailureReason) : LoadEvent()
