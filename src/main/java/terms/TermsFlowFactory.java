/*
 * Builds a TermsFlow from a page model, its params and a raw two-argument Kotlin function.
 */
package terms;

import kotlin.jvm.functions.Function2;

import termsflow.TermsFlow;
import termsmodels.TermsPageModel;
import termsmodels.TermsPageParams;

public interface TermsFlowFactory {
    TermsFlow create(TermsPageModel page, TermsPageParams params, Function2 function2);
}
