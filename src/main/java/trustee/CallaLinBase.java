/*
 * Gives CallaLin implementations a default investment access text, built as a new ResourceText
 * from a fixed resource on each call.
 */
package trustee;

import text.ResourceText;

import trusteeres.Strings;

public interface CallaLinBase extends CallaLin {

    @Override
    default ResourceText getDefaultInvestmentAccess() {
        return new ResourceText(Strings.tprivate_trustee_access_investment);
    }

}
