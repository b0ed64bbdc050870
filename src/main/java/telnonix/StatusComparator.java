/*
 * Comparator for sorting loans.LoanOffer objects by a cascade of yes/no checks. It works out each
 * offer's disabled state and four sales-method matches, then compares them level by level. A
 * negative result puts the first argument earlier, and a tie at every level gives 0.
 */
package telnonix;

import java.util.Comparator;

// Orders marked offers first, then by sales method: turnover, invest, credit line pledge, gov purchase
public final class StatusComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object t) {
        // Raw Comparator, so a non-LoanOffer argument throws ClassCastException here; null
        // arguments are allowed.
        loans.LoanOffer method1 = (loans.LoanOffer) obj;
        loans.LoanOffer method2 = (loans.LoanOffer) t;
        // A null offer counts as not disabled and, below, as having no sales method, so it loses
        // every level to an offer that matches.
        boolean isDisabled1 = method1 != null ? productrules.OfferRules.isDisabled(method1) : false;
        boolean isDisabled2 = method2 != null ? productrules.OfferRules.isDisabled(method2) : false;
        // Each sales-method flag compares enum references with ==; the offer's obveBex is read
        // again for each flag, with the same result.
        loans.ObveBex saleMethod1 = method1 != null ? method1.product.obveBex : null;
        loans.ObveBex saleMethodTurnover = loans.ObveBex.SALES_METHOD_TURNOVER;
        boolean isTurnover1 = saleMethod1 == saleMethodTurnover;
        loans.ObveBex saleMethod2 = method2 != null ? method2.product.obveBex : null;
        boolean isTurnover2 = saleMethod2 == saleMethodTurnover;
        loans.ObveBex saleMethod12 = method1 != null ? method1.product.obveBex : null;
        loans.ObveBex saleMethodCreditLinePledge = loans.ObveBex.SALES_METHOD_CREDIT_LINE_PLEDGE;
        boolean isCreditLinePledge1 = saleMethod12 == saleMethodCreditLinePledge;
        loans.ObveBex saleMethod22 = method2 != null ? method2.product.obveBex : null;
        boolean isCreditLinePledge2 = saleMethod22 == saleMethodCreditLinePledge;
        loans.ObveBex saleMethod13 = method1 != null ? method1.product.obveBex : null;
        loans.ObveBex saleMethodCreditGovPurchase = loans.ObveBex.SALES_METHOD_CREDIT_GOV_PURCHASE;
        boolean isCreditGovPurchase1 = saleMethod13 == saleMethodCreditGovPurchase;
        loans.ObveBex saleMethod23 = method2 != null ? method2.product.obveBex : null;
        boolean isCreditGovPurchase2 = saleMethod23 == saleMethodCreditGovPurchase;
        loans.ObveBex saleMethod14 = method1 != null ? method1.product.obveBex : null;
        loans.ObveBex saleMethodInvest = loans.ObveBex.SALES_METHOD_INVEST;
        boolean isInvest1 = saleMethod14 == saleMethodInvest;
        loans.ObveBex saleMethod24 = method2 != null ? method2.product.obveBex : null;
        boolean isInvest2 = saleMethod24 == saleMethodInvest;
        // Each level returns -1 when only the first offer matches, 1 when only the second does,
        // and moves to the next level when both or neither match. For example, a disabled invest
        // offer against an enabled turnover offer returns -1 here, before sales method is looked
        // at.
        if (isDisabled1 && !isDisabled2) {
            return -1;
        }
        // After the previous check, this condition holds exactly when both offers share the same
        // disabled state; the else branch is the case where only the second offer is disabled.
        if (isDisabled1 || !isDisabled2) {
            if (isTurnover1 && !isTurnover2) {
                return -1;
            }
            if (isTurnover1 || !isTurnover2) {
                if (isInvest1 && !isInvest2) {
                    return -1;
                }
                if (isInvest1 || !isInvest2) {
                    // Example: two enabled offers, a credit line pledge against a gov purchase,
                    // fail neither turnover nor invest differently, so this level returns -1.
                    if (isCreditLinePledge1 && !isCreditLinePledge2) {
                        return -1;
                    }
                    if (isCreditLinePledge1 || !isCreditLinePledge2) {
                        if (isCreditGovPurchase1 && !isCreditGovPurchase2) {
                            return -1;
                        }
                        if (isCreditGovPurchase1 || !isCreditGovPurchase2) {
                            // Reached when the offers agree on all five flags, for example two
                            // turnover offers, or two offers of some other sales method; the
                            // result stays consistent, so a stable sort keeps their input order.
                            return 0;
                        }
                        return 1;
                    }
                    return 1;
                }
                return 1;
            }
            return 1;
        }
        return 1;
    }
}
