/*
 * Rewrites phone numbers as a plus sign, a country code and a national number, and applies this to
 * an account's phone book, known phones and phone entry keys. normalizePhone adds a prefix based
 * on digit patterns, then has phoneUtils split the result.
 */
package util

import account.AccountState
import dependencies.PhoneDependencies
import strings.StringConcat
import unnamed.TextConcat

/**
 * Normalizes phone numbers to international form: Russian mobile numbers written
 * without a country code get "+7", other numbers get a leading "+".
 */
object PhoneNumbers {
    @JvmField
    val ruMobileRegex = Regex("([78]9)\\d{9}")
    @JvmField
    val ruShortRegex = Regex("9\\d{9}")

    @JvmStatic
    fun digitsOnly(value: String): String =
        buildString { for (char in value) if (char.isDigit()) append(char) }

    @JvmStatic
    fun normalizePhone(value: String): String {
        val phoneUtils = PhoneDependencies.phoneUtils
        var prepared = value
        // Eleven digits starting with 79 or 89 have their first digit replaced: "8 912 345 67 89"
        // becomes "+79123456789".
        if (ruMobileRegex.matches(digitsOnly(value))) {
            prepared = StringConcat.concat("+7", digitsOnly(value).drop(1))
        } else if (ruShortRegex.matches(digitsOnly(value))) {
            prepared = "+7" + digitsOnly(value)
        } else if (!value.startsWith("+")) {
            prepared = "+$prepared"
        }

        val nationalNumber = phoneUtils.nationalNumber(prepared)
        // Any error from the region or country lookup gives an empty code, and a null region falls
        // back to RU.
        val countryCode = runCatching {
            val region = phoneUtils.regionCode(prepared)
            phoneUtils.countryCode(region ?: "RU")
        }.getOrNull().orEmpty()

        // If either part is missing, the raw input is returned rather than the prefixed string.
        if (countryCode.isEmpty() || nationalNumber.isNullOrEmpty()) return value
        return TextConcat.concat("+", countryCode, nationalNumber)
    }

    @JvmStatic
    fun normalizeAccount(state: AccountState) {
        state.phoneBook().updatePhones(
            state.phoneBook().phones().map { normalizePhone(it) }.toMutableList()
        )
        // Different inputs can normalize to the same number, so the set may shrink, and mapKeys
        // keeps only the last entry for a shared key.
        state.updateKnownPhones(state.knownPhones.map { normalizePhone(it) }.toSet())
        state.updatePhoneEntries(state.phoneEntries.mapKeys { normalizePhone(it.key) })
    }
}
