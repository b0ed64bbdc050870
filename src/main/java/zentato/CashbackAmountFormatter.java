/*
 * Turns a cashback amount into display text according to its AmountType: a money string in the
 * main currency for SUM, or the amount combined with "%" for PERCENT. Any other type yields null,
 * which ZentaToMapper treats as an amount it cannot show.
 */
package zentato;

import currencies.Currencies;

import java.math.BigDecimal;

import moneyformat.MoneyFormatter;

import ru.evmebex.loyalty.feature.offers.domain.entities.loyalty.offer.PriviTraZentaToData;

import mitevan.StringText;

public final class CashbackAmountFormatter {
    public static StringText format(PriviTraZentaToData.AmountType amountType, int amount) {
        String text;
        // Index 1 is SUM and 2 is PERCENT per AmountTypeMappings, and a type mapped to 0 lands in
        // the null branch. For example, PERCENT with amount 5 reaches the last branch with 5 and
        // "%".
        int typeIndex = AmountTypeMappings.$SwitchMap$ru$tbank$loyalty$feature$offers$domain$entities$loyalty$offer$PriviTraZentaToData$AmountType[amountType.ordinal()];
        if (typeIndex == 1) {
            int formatterState = MoneyFormatter.state;
            text = MoneyFormatter.format(Currencies.toCurrency(Currencies.Codes.MAIN), new BigDecimal(amount), false);
        } else if (typeIndex != 2) {
            text = null;
        } else {
            text = androidx.glance.appwidget.protobuf.e_2.l(amount, "%");
        }
        if (text != null) {
            return new StringText(text);
        }
        return null;
    }
}
