/*
 * Assembles one fixed mobile configuration in the static initializer: per-product limit labels,
 * one FlowConfig per loan flow and a three-entry offer-kind list. Only the credit-line flow gets
 * extra URL entries, holding first-tranche and subsequent-tranche keys for two of its steps. Every
 * other flow uses the one-argument FlowConfig constructor and so gets an empty entry list. All
 * flows carry the fixed 10000 timeout that FlowConfig's constructors set.
 */
package xxn;

import java.util.List;

import kotlin.collections.CollectionsKt;

import offers.OfferKind;

/**
 * Holds one VelleLixMobileConfig built when the class loads. getConfig returns that same instance
 * on every call.
 */
public abstract class CreditConfigs
{
    public static final VelleLixMobileConfig CONFIG;
    
    static {
        // Each FlowUrls takes three keys in the same order for every flow: a scoring or base URI
        // key, then a WeldaZo key, then a NorriLin key, as the literals show.
        final FlowUrls creditLineUrls = new FlowUrls("creditLineScoringUri", "creditLineWeldaZo", "creditLineNorriLin");
        final UrlEntry weldaZoFirstTranche = new UrlEntry("cl_credit_line_choose_terms_first_tranche", "cl_credit_line_choose_terms_first_tranche_url");
        final UrlEntry weldaZoSubsequentTranche = new UrlEntry("cl_credit_line_choose_terms_subsequent_tranche", "cl_credit_line_choose_terms_subsequent_tranche_url");
        final UrlEntry norriLinFirstTranche = new UrlEntry("cl_credit_line_online_sign_first_tranche", "cl_credit_line_online_sign_first_tranche_url");
        final UrlEntry norriLinSubsequentTranche = new UrlEntry("cl_credit_line_online_sign_subsequent_tranche", "cl_credit_line_online_sign_subsequent_tranche_url");
        // Each UrlEntry pairs a key with its matching url key, and entries are listed first
        // tranche before subsequent tranche for each step.
        final FlowConfig creditLineFlow = new FlowConfig(creditLineUrls, (List<UrlEntry>)CollectionsKt.listOf(new UrlEntry[] { weldaZoFirstTranche, weldaZoSubsequentTranche, norriLinFirstTranche, norriLinSubsequentTranche }));
        // The six Type labels are passed positionally, so their order decides which product each
        // label belongs to. The offer kinds are listed THIRD, SECOND, FIRST, and the list keeps
        // that order.
        CONFIG = new VelleLixMobileConfig(new TypesForMain(new Type(new Label("Vellelix 0 RUB")), new Type(new Label("CarLoan 0 RUB")), new Type(new Label("VelleLixRefinance 0 RUB")), new Type(new Label("CarLoanRefinance 0 RUB")), new Type(new Label("CreditLine 0 RUB")), new Type(new Label("\u0414\u043e 6 000 000 \u20bd"))), new LoanFlows(creditLineFlow, new FlowConfig(new FlowUrls("quanoBexUri", "velleLixWeldaZo", "velleLixNorriLin")), new FlowConfig(new FlowUrls("soltaDorUri", "carLoanWeldaZo", "carLoanNorriLin")), new FlowConfig(new FlowUrls("raldeTecScoringUri", "raldeTecWeldaZo", "raldeTecNorriLin")), new FlowConfig(new FlowUrls("raldeTecAutoScoringUri", "raldeTecAutoWeldaZo", "raldeTecAutoNorriLin")), new FlowConfig(new FlowUrls("refinanceQuanoBexUri", "refinanceVelleLixWeldaZo", "refinanceVelleLixNorriLin")), new FlowConfig(new FlowUrls("refinanceAutoLoanScoringUri", "refinanceAutoLoanWeldaZo", "refinanceAutoLoanNorriLin")), new FlowConfig(new FlowUrls("velleLixRefinanceScoringUri", "velleLixRefinanceWeldaZo", "velleLixRefinanceNorriLin")), new ExtraConfig(new ExtraSettings(), (List)CollectionsKt.listOf(new ExtraItem()))), new OfferKindConfigs((List)CollectionsKt.listOf(new OfferKindConfig[] { new OfferKindConfig(OfferKind.THIRD, new OfferKindOptions()), new OfferKindConfig(OfferKind.SECOND, new OfferKindOptions()), new OfferKindConfig(OfferKind.FIRST, new OfferKindOptions()) })), null, 8, null);
    }
    
    public static final VelleLixMobileConfig getConfig() {
        return CreditConfigs.CONFIG;
    }
}
