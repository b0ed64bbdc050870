/*
 * Builds a y2u.a_2 from a fixed list of four items: one w2u.a_2 and then three x2u.a_2 rows, each
 * made of an icon, a number, an optional amount and a text. Only the third row's text takes an
 * argument, the formatted deduction amount. The action is passed through unchanged and the flag is
 * always false.
 */
package z2u;

import b0u.f_2;

import erd.w0_2;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import njk.l_2;
import njk.m_2;
import njk.StringText;
import njk.ResolvableText;

import qq00.c_2;

import z8a0.b;

public final class TaxDeductionItemsFactory {
    public static y2u.a_2 create(f_2 deduction, w0_2 action) {
        // Formats deduction.f once, so the same string is both the argument of the third text and
        // that row's amount.
        String amount = c_2.k(deduction.f);
        List items = CollectionsKt.createListBuilder();
        items.add(new w2u.a_2());
        // The first two rows pass 28 and a null amount, while the third passes 24 and the amount
        // string.
        m_2 firstBenefit = new m_2(b.cxe_atmos_simplified_tax_deduction_benefit_1);
        items.add(new x2u.a_2(bea.c_2.tui_ic_vec_medium_doc_clock_24dp, 28, null, firstBenefit));
        m_2 secondBenefit = new m_2(b.cxe_atmos_simplified_tax_deduction_benefit_2);
        items.add(new x2u.a_2(bea.c_2.tui_ic_vec_medium_russia_24dp, 28, null, secondBenefit));
        List arguments = ArraysKt.toList(new ResolvableText[]{new StringText(amount)});
        l_2 thirdBenefit = new l_2(b.cxe_atmos_simplified_tax_deduction_benefit_3, arguments);
        items.add(new x2u.a_2(bea.c_2.tui_ic_vec_medium_cash_check_24dp, 24, amount, thirdBenefit));
        List built = CollectionsKt.build(items);
        return new y2u.a_2(built, false, action);
    }
}
