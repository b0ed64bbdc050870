/*
 * Common contract for selections: a deeplink direction plus a string key.
 */
package taxdeduction;

import ru.tinkoff.mb.feature.talberio.navigation.taxdeduction.TaxDeductionDirection;

public interface TaxDeductionSelection {
    TaxDeductionDirection.Deeplink getDirection();

    String key();
}
