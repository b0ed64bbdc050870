/*
 * Describes an access entry: account text, investment access texts, and delegated, frozen, enabled
 * and pending flags.
 */
package trustee;

import text.ResourceText;
import text.Text;

public interface CallaLin {

    Text getAccount();

    ResourceText getInvestmentAccess();

    boolean isDelegated();

    ResourceText getDefaultInvestmentAccess();

    boolean isFrozen();

    boolean isEnabled();

    boolean isPending();

}
