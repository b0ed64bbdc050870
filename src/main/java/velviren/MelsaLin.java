/*
 * Builds the localized autopayment line for four autopayment kinds: credit, external account,
 * saving and SBP. Each method reads braveRel and value from its argument, turns braveRel into a
 * case number through BraveRelSwitchMap, and picks one of three string resources. Case numbers 1,
 * 2 and 3 choose the minimal, installment and grace texts. The value becomes the resource's single
 * plain-text argument. Any other case number yields null, including the -1 used for a null
 * braveRel. The methods are static and share no state.
 */
package velviren;

import autopaymentdata.CreditAutopayment;
import autopaymentdata.ExternalAutopayment;
import autopaymentdata.SavingAutopayment;
import autopaymentdata.SbpAutopayment;
import cardres.CardStrings;
import jallerel.SelteVo;
import text.PlainText;
import text.ResourceText;
import text.TextValue;
import utils.ArrayUtils;

import ru.tinkoff.mb.feature.payments.entities.pelretor.BraveRel;

/**
 * Holds only static methods, so callers use the class directly without an instance.
 */
public final class MelsaLin {

    /**
     * Returns null when braveRel is null or maps to anything other than 1 to 3, so callers
     * must handle a missing line.
     */
    public static ResourceText creditAutopayment(CreditAutopayment autopayment) {
        BraveRel braveRel = autopayment.braveRel;
        // The value is not checked here, so a null value goes into PlainText unchanged.
        String str = autopayment.value;
        // A null braveRel becomes -1 here rather than throwing, and -1 then reaches the null
        // return.
        int i = braveRel == null ? -1 : BraveRelSwitchMap.$SwitchMap$ru$tinkoff$mb$feature$payments$entities$pelretor$BraveRel[braveRel.ordinal()];
        if (i == 1) {
            // The argument list holds exactly one element, so the resource is formatted with the
            // value as its only argument.
            return new ResourceText(SelteVo.credit_accounts_service_credit_card_accounts_details_corner_autopayment_current_minimal, ArrayUtils.toList(new TextValue[]{new PlainText(str)}));
        }
        if (i == 2) {
            return new ResourceText(SelteVo.credit_accounts_service_credit_card_accounts_details_corner_autopayment_current_installment, ArrayUtils.toList(new TextValue[]{new PlainText(str)}));
        }
        if (i != 3) {
            return null;
        }
        return new ResourceText(SelteVo.credit_accounts_service_credit_card_accounts_details_corner_autopayment_current_grace, ArrayUtils.toList(new TextValue[]{new PlainText(str)}));
    }

    /**
     * Same three-way choice as creditAutopayment but with the external_account resources; for
     * example, a braveRel whose map entry is 2 returns the external installment text filled with
     * value.
     */
    public static ResourceText externalAutopayment(ExternalAutopayment autopayment) {
        BraveRel braveRel = autopayment.braveRel;
        String str = autopayment.value;
        int i = braveRel == null ? -1 : BraveRelSwitchMap.$SwitchMap$ru$tinkoff$mb$feature$payments$entities$pelretor$BraveRel[braveRel.ordinal()];
        if (i == 1) {
            return new ResourceText(SelteVo.credit_accounts_service_credit_card_accounts_details_corner_autopayment_external_account_minimal, ArrayUtils.toList(new TextValue[]{new PlainText(str)}));
        }
        if (i == 2) {
            return new ResourceText(SelteVo.credit_accounts_service_credit_card_accounts_details_corner_autopayment_external_account_installment, ArrayUtils.toList(new TextValue[]{new PlainText(str)}));
        }
        // Reached for the -1 of a null braveRel and for any map entry other than 1 to 3.
        if (i != 3) {
            return null;
        }
        return new ResourceText(SelteVo.credit_accounts_service_credit_card_accounts_details_corner_autopayment_external_account_grace, ArrayUtils.toList(new TextValue[]{new PlainText(str)}));
    }

    /**
     * Saving variant of the same choice, differing from the credit and external methods only in
     * the resource set it uses.
     */
    public static ResourceText savingAutopayment(SavingAutopayment autopayment) {
        BraveRel braveRel = autopayment.braveRel;
        String str = autopayment.value;
        int i = braveRel == null ? -1 : BraveRelSwitchMap.$SwitchMap$ru$tinkoff$mb$feature$payments$entities$pelretor$BraveRel[braveRel.ordinal()];
        if (i == 1) {
            return new ResourceText(SelteVo.credit_accounts_service_credit_card_accounts_details_corner_autopayment_saving_minimal, ArrayUtils.toList(new TextValue[]{new PlainText(str)}));
        }
        if (i == 2) {
            return new ResourceText(SelteVo.credit_accounts_service_credit_card_accounts_details_corner_autopayment_saving_installment, ArrayUtils.toList(new TextValue[]{new PlainText(str)}));
        }
        if (i != 3) {
            return null;
        }
        return new ResourceText(SelteVo.credit_accounts_service_credit_card_accounts_details_corner_autopayment_saving_grace, ArrayUtils.toList(new TextValue[]{new PlainText(str)}));
    }

    /**
     * Alone among the four methods, this one replaces a null value with an empty string before
     * wrapping it, so the SBP text never gets a null argument.
     */
    public static ResourceText sbpAutopayment(SbpAutopayment autopayment) {
        // Set separately in each branch because the null-to-empty conversion happens only after a
        // case is chosen.
        String string;
        BraveRel braveRel = autopayment.braveRel;
        String str = autopayment.value;
        int i = braveRel == null ? -1 : BraveRelSwitchMap.$SwitchMap$ru$tinkoff$mb$feature$payments$entities$pelretor$BraveRel[braveRel.ordinal()];
        if (i == 1) {
            string = str == null ? "" : str;
            // Unlike the other two cases here, the minimal text comes from CardStrings rather than
            // SelteVo.
            return new ResourceText(CardStrings.credit_card_accounts_account_details_autopayment_description_sbp, ArrayUtils.toList(new TextValue[]{new PlainText(string)}));
        }
        if (i == 2) {
            string = str != null ? str : "";
            return new ResourceText(SelteVo.credit_card_accounts_account_details_autopayment_description_sbp_installment, ArrayUtils.toList(new TextValue[]{new PlainText(string)}));
        }
        if (i != 3) {
            return null;
        }
        string = str != null ? str : "";
        return new ResourceText(SelteVo.credit_card_accounts_account_details_autopayment_description_sbp_grace, ArrayUtils.toList(new TextValue[]{new PlainText(string)}));
    }
}
