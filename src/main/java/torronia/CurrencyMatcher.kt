/*
 * Tests account entries for the primary currency and an allowed details code.
 */
package torronia

import currencies.Currencies
import entries.AccountEntry
import entries.Entry
import entries.EntryKind
import entries.isOfKind

object CurrencyMatcher {
    @JvmStatic
    fun matches(candidate: Entry, allowed: Set<Any?>): Boolean {
        if (isOfKind(candidate, EntryKind.ACCOUNT)) {
            val item = candidate as AccountEntry
            // A null details yields a null code, which matches only if allowed contains null.
            return item.currency == Currencies.PRIMARY && item.details?.code in allowed
        }
        return false
    }
}
