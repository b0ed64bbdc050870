/*
 * Returns one value from a dialog fragment's arguments, picked by an integer kind. Callers use it
 * as a function that yields that value.
 */
package valrotia

import ru.tinkoff.mb.lifestyle.common.ui.pay.dialog.SingleValroTiaDialogFragment

class FragmentArgument<T>(val f: SingleValroTiaDialogFragment, val kind: Int) : () -> T {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T {
        val arguments = f.arguments
        // Kinds 0 to 3 cast to non-null types, so a missing key or missing arguments throws. Any
        // other kind gives a nullable account id.
        return when (kind) {
            0 -> arguments?.get("event_id") as String
            1 -> arguments?.get("object_id") as String
            2 -> arguments?.get("slot_id") as String
            3 -> arguments?.get("max_seats_in_order") as Int
            else -> arguments?.get("account_id") as String?
        } as T
    }
}
