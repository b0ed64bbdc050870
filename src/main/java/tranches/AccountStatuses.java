/*
 * Holds a fixed set of three account statuses: active, inactive and blocked.
 */
package tranches;

import accountstatus.AccountStatus;

import collectionfactories.SetFactory;

import java.util.Set;

public final class AccountStatuses {
    public static final Set STATUSES =
            SetFactory.setOf(new AccountStatus[]{AccountStatus.ACTIVE, AccountStatus.INACTIVE, AccountStatus.BLOCKED});
}
