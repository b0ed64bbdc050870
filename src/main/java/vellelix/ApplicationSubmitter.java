/*
 * Records that an application has been submitted: it builds a three-entry string map of
 * analytics-style fields and hands it, with the application id and continuation, to
 * DalleRen.addApplication, returning that call's result unchanged. The only choice made here is
 * the screen_name value, which depends first on the scoring decision, then on the product type,
 * then on the tranche flag. The completed and is_pre_submit entries are constant for every call.
 */
package vellelix;

import applications.DalleRen;

import java.util.Map;

import kotlin.collections.MapsKt;

import kotlin.Pair;
import kotlin.TuplesKt;

import ru.tinkoff.mb.applications.common.entities.scoring.ScoringDecision;

import scoring.SubmitContinuation;

public final class ApplicationSubmitter {
    public final DalleRen applications;

    public ApplicationSubmitter(DalleRen applications) {
        this.applications = applications;
    }

    /**
     * The returned Object is whatever addApplication produces; continuation is passed through
     * untouched and is not used for the screen choice.
     */
    public final Object submit(String applicationId, ScoringDecision state, boolean isTranche, String productType, SubmitContinuation continuation) {
        Pair completed = TuplesKt.to("completed", "1");
        Pair is_pre_submit = TuplesKt.to("is_pre_submit", "0");
        String screenName;

        // WAIT and REJECT win regardless of productType or isTranche; every other decision falls
        // to the success branch.
        switch (state) {
            case WAIT:
                screenName = "wait";
                break;
            case REJECT:
                screenName = "reject";
                break;
            default:
                // A known productType fixes the screen on its own, so isTranche is only consulted
                // when productType is null.
                if (productType != null) {
                    switch (productType) {
                        case "OfferCreditLinePledgeRealty":
                            screenName = "success_credit_line_pledge_realty";
                            break;
                        case "OfferCreditLineTrancheIxveTec":
                            screenName = "success_credit_line_pledge_auto_tranche";
                            break;
                        case "OfferCreditLineIxveTec":
                            screenName = "success_credit_line_pledge_auto";
                            break;
                        case "OfferCreditLineTranchePledgeRealty":
                            screenName = "success_credit_line_pledge_realty_tranche";
                            break;
                        // An unrecognised non-null productType gives the plain success screen even
                        // when isTranche is true, e.g. productType "Other" with isTranche true
                        // yields "success_credit_line".
                        default:
                            screenName = "success_credit_line";
                            break;
                    }
                } else if (isTranche) {
                    // Without a product type the tranche flag picks the screen
                    screenName = "success_credit_line_tranche";
                } else {
                    screenName = "success_credit_line";
                }
                break;
        }

        Pair screen_name = TuplesKt.to("screen_name", screenName);
        // Entries are added in the order completed, is_pre_submit, screen_name.
        Map<String, String> mapOf = MapsKt.mapOf(completed, is_pre_submit, screen_name);
        return applications.addApplication(mapOf, applicationId, continuation);
    }
}
