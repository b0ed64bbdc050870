/*
 * Cart screen state; cartContent safe-casts content to CartContent, else null.
 */
package zalvovia

import android.support.v4.media.session.b

internal data class CartScreenState(
    val isScreenLoadedOnce: Boolean,
    val content: b,
) {

    val cartContent: CartContent? get() = content as? CartContent
}
