/*
 * Turns a Money value into text rounded up to whole thousands with its currency. With a balance
 * template from feature content and a non-exempt value, the amount may first be scaled by a
 * configured multiplier and capped at a configured maximum, then placed in the template. Null
 * money or an unset value returns the fallback.
 */
package u2h;

import amountformat.AmountText;

import decimals.DecimalChecks;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.Arrays;

import moneyformat.MoneyFormatter;

import moneyvalues.Currency;
import moneyvalues.Money;

import ru.tinkoff.mb.featuretoggles.origination.creditcards.MainCcAppBravoContentRemote76804FeatureData;

public final class AmountFormatterImpl implements AmountFormatter {
    /**
     * Rounding step: 12 345 becomes 13 000.
     */
    public static final BigDecimal STEP = BigDecimal.valueOf(1000L);

    public final String format(Money money, MainCcAppBravoContentRemote76804FeatureData.ElementContent elementContent,
            MainCcAppBravoContentRemote76804FeatureData.Amount amount, String fallback) {
        BigDecimal maximum = null;
        String itemValue;
        if (elementContent != null) {
            itemValue = elementContent.getBalance();
        } else {
            itemValue = null;
        }
        if (money != null) {
            Currency currency = money.currency;
            BigDecimal amountValue = money.value;
            if (!DecimalChecks.isUnset(amountValue)) {
                BigDecimal step = STEP;
                // Without a template, or for an exempt value, control drops to the plain rounding
                // below.
                if (itemValue != null && !DecimalChecks.isExempt(amountValue)) {
                    // Config with neither maximum nor multiplier inserts the exact money
                    // unrounded; a null config instead continues with multiplier 1.
                    if (amount != null && amount.getMaximum() == null && amount.getMultiplier() == null) {
                        return String.format(itemValue, Arrays.copyOf(new Object[]{MoneyFormatter.format(money, false)}, 1));
                    }
                    Double multiplier;
                    double dmultiplier;
                    if (amount != null && (multiplier = amount.getMultiplier()) != null) {
                        dmultiplier = multiplier;
                    } else {
                        dmultiplier = 1.0;
                    }
                    // The double goes through its decimal string, so 1.5 multiplies exactly: 10
                    // 400 × 1.5 = 15 600, rounded up to 16 000.
                    BigDecimal multipliedValue = amountValue.multiply(new BigDecimal(String.valueOf(dmultiplier)));
                    RoundingMode ceiling2 = RoundingMode.CEILING;
                    BigDecimal bigDecimal2 = multipliedValue.divide(step, ceiling2).setScale(0, ceiling2).multiply(step);
                    if (amount != null) {
                        Integer amountMaximum = amount.getMaximum();
                        if (amountMaximum != null) {
                            maximum = BigDecimal.valueOf(amountMaximum.intValue());
                        }
                    }
                    // the rounded value never goes above the configured maximum
                    BigDecimal coerced = maximum != null && bigDecimal2.compareTo(maximum) > 0 ? maximum : bigDecimal2;
                    DecimalFormat decimalFormat = AmountText.decimalFormat;
                    // With maximum 15 000, that 16 000 becomes 15 000 before formatting.
                    return String.format(itemValue, Arrays.copyOf(new Object[]{AmountText.format(coerced, currency)}, 1));
                }
                RoundingMode ceiling = RoundingMode.CEILING;
                // CEILING lifts 1 001 to 2 000 but moves negatives toward zero: -1 500 becomes -1
                // 000.
                BigDecimal bigDecimal = amountValue.divide(step, ceiling).setScale(0, ceiling).multiply(step);
                DecimalFormat decimalFormat2 = AmountText.decimalFormat;
                return AmountText.format(bigDecimal, currency);
            }
        }
        return fallback;
    }
}
