/*
 * Rewrites money text as the plain number followed by the full currency name for the configured
 * code and locale. format strips all but digits, signs and separators, parses the leading number
 * as a BigDecimal and formats it with formatIcu or formatLegacy. The ICU path runs under a lock
 * shared by every instance and falls back to formatLegacy on ConcurrentModificationException. Both
 * paths disable grouping and print decimals only for fractional amounts.
 */
package yr8

import android.icu.number.NumberFormatter
import android.icu.number.Precision
import android.icu.text.NumberFormat
import android.icu.text.PluralRules
import android.icu.util.Currency
import android.icu.util.ULocale
import android.os.Build

import formatting.MoneyFormatterSettings
import formatting.TextFormatter

import java.math.BigDecimal
import java.util.ConcurrentModificationException
import java.util.Locale

import logging.Logger

/**
 * Форматирование сумм средствами ICU платформы Android.
 *
 * На API 30+ используется android.icu.number.NumberFormatter, на более ранних версиях и при сбое —
 * android.icu.text.NumberFormat.
 *
 * Приводит текст вида "50000 ₽" к сумме с полным названием валюты.
 */
public class MoneyFormatter(
    private val settings: MoneyFormatterSettings,
) : TextFormatter {

    override fun format(source: CharSequence): CharSequence {
        val raw = source.toString()

        // Строку с символом валюты, но без известного обозначения валюты, возвращаем как есть.
        val hasCurrencySymbol = CURRENCY_SYMBOL.containsMatchIn(raw)
        // Markers are built once on first use: the configured currency's symbol for the configured
        // locale and its ISO code, matched case-insensitively.
        val hasKnownCurrencyMarker = lazyCurrencyMarkers.value.any { marker ->
            raw.contains(marker, ignoreCase = true)
        }
        if (hasCurrencySymbol && !hasKnownCurrencyMarker) {
            return source
        }

        // The plus sign is read from the raw text because formatting a positive BigDecimal drops
        // it.
        val withPlusSign = raw.trim().startsWith("+")

        // Example: "−1 200,5" becomes "-1200,5", because U+2212 turns into an ASCII minus and then
        // the spaces are removed.
        val normalized = raw
            .replace('\u2212', '-')
            .replace(NON_NUMERIC, "")
            .trim()

        // Only a leading sign, digits and at most one separator are parsed, with a comma read as a
        // point; no match returns the input unchanged.
        val number = NUMBER_PREFIX.find(normalized)
            ?.value
            ?.replace(',', '.')
            ?.let { value -> runCatching { BigDecimal(value) }.getOrNull() }
            ?: return source

        val locale = settings.config.locale

        val formatted = if (isApi30OrHigher) {
            synchronized(lock) {
                try {
                    formatIcu(amount = number, locale = locale)
                } catch (e: ConcurrentModificationException) {
                    Logger.log(
                        4,
                        "MoneyFormatter",
                        "ICU currency long name formatting failed, using fallback",
                        e,
                        null,
                    )
                    formatLegacy(
                        amount = number,
                        locale = locale,
                    )
                }
            }
        } else {
            formatLegacy(amount = number, locale = locale)
        }

        // No-break, thin and other special spaces in the formatted text become ordinary spaces.
        val normalizedSpaces = formatted.replace(SPACE_CHARS, " ")
        return when {
            // A plus is restored only for positive amounts; otherwise an ASCII minus is shown as
            // U+2212.
            withPlusSign && number > BigDecimal.ZERO -> "+$normalizedSpaces"
            else -> normalizedSpaces.replace('-', '\u2212')
        }
    }

    private fun formatLegacy(
        amount: BigDecimal,
        locale: Locale,
    ): String {
        val icuCurrency = Currency.getInstance(settings.config.currencyCode)

        val numberFormat = NumberFormat
            .getNumberInstance(ULocale.forLocale(locale))
            .apply {
                isGroupingUsed = false
                // For 50000 the remainder is 0, so no decimals are printed; for 12.5 the
                // currency's default fraction digits are the limit.
                val hasFraction = amount.remainder(BigDecimal.ONE).signum() != 0
                maximumFractionDigits = if (hasFraction) icuCurrency.defaultFractionDigits else 0
            }
        val numericPart = numberFormat.format(amount)

        // The plural category selected for the amount picks the matching long-name form, so the
        // word agrees with the number.
        val currencyName = icuCurrency.getName(
            /* locale = */ ULocale.forLocale(locale),
            /* nameStyle = */ Currency.PLURAL_LONG_NAME,
            /* pluralCount = */ PluralRules.forLocale(ULocale.forLocale(locale)).select(amount.toDouble()),
            /* isChoiceFormat = */ null,
        )

        return "$numericPart $currencyName"
    }

    private fun formatIcu(
        amount: BigDecimal,
        locale: Locale,
    ): String {
        val measureFormatter = NumberFormatter
            .withLocale(ULocale.forLocale(locale))
            .unit(Currency.getInstance(settings.config.currencyCode))
            .unitWidth(NumberFormatter.UnitWidth.FULL_NAME)

        return measureFormatter
            .grouping(NumberFormatter.GroupingStrategy.OFF)
            .let { f ->
                val integer = amount.remainder(BigDecimal.ONE).signum() == 0
                // Whole amounts get no decimals; fractional amounts use the currency's standard
                // precision.
                val precision = if (integer) {
                    Precision.integer()
                } else {
                    Precision.currency(Currency.CurrencyUsage.STANDARD)
                }
                f.precision(precision)
            }
            .format(amount)
            .toString()
    }

    private companion object {
        val lock = Any()
        val CURRENCY_SYMBOL = Regex("\\p{Sc}")
        val NUMBER_PREFIX = Regex("^[+-]?\\d+[.,]?\\d*")
        /**
         * Keeps digits, comma, dot, ASCII plus and minus and U+2212; spaces, letters and symbols
         * are removed.
         */
        val NON_NUMERIC = Regex("[^0-9,.\\-+\u2212]")
        val SPACE_CHARS = Regex("[\\u00A0\\u2007\\u2008\\u2009\\u200A\\u202F\\u205F\\u3000]")

        val isApi30OrHigher = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
    }

    private val lazyUnits = lazy {
        Currency.getInstance(settings.config.currencyCode)
    }

    private val lazyCurrencyMarkers = lazy {
        val icuLocale = ULocale.forLocale(settings.config.locale)
        setOf(lazyUnits.value.getSymbol(icuLocale), lazyUnits.value.currencyCode)
    }
}
