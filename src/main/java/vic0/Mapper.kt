/*
 * Function object that writes one protection state either into the "SafeInternet" item of a whole
 * Content or into a single ProtectionItem, chosen by mode.
 */
package vic0

import qic0.ProtectionItem

import zoc0.ProtectionState

internal class Mapper(
    private val param: ProtectionState,
    private val mode: Int,
) : Function1<Any?, Any> {

    override fun invoke(p1: Any?): Any {
        // The argument must match the mode, a Content for 0 and a ProtectionItem otherwise, or the
        // cast throws ClassCastException.
        return when (mode) {
            // Mode 0 updates the "SafeInternet" item inside the whole screen content
            0 -> {
                val content = p1 as Content
                // Item order is kept, and items that are not ProtectionItems pass through
                // untouched.
                content.copy(
                    items = content.items.map { item ->
                        when (item) {
                            is ProtectionItem -> if (item.id == "SafeInternet") item.copy(protectionState = param) else item
                            else -> item
                        }
                    },
                )
            }
            else -> (p1 as ProtectionItem).copy(protectionState = param)
        }
    }
}
