/*
 * Formats a phone number, prefixing a plus when missing and returning the input unchanged if
 * formatting throws.
 */
package util

import android.content.Context

internal class PhoneFormatter(context: Context) : (String) -> String {

    private val formatter: w81.b = w81.b.b(context)

    override fun invoke(phone: String): String = runCatching {
        val phoneWithPlus = if (phone.startsWith("+")) phone else "+$phone"
        val destination = formatter.t(phoneWithPlus, null)

        if (destination.x == 7) {
            val formatted = formatter.d(destination, 3)
            // A leading trunk prefix 8 is shown as +7
            if (formatted.startsWith("8")) {
                // The first 8 is the leading one, so only that prefix is replaced.
                formatted.replaceFirst("8", "+7")
            } else {
                formatted
            }
        } else {
            formatter.d(destination, 2)
        }
    }.getOrElse {
        txg0.c_2.a.r("PhoneFormatter")
        txg0.c_2.a.n(it)
        phone
    }
}
