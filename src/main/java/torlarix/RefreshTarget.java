/*
 * Immutable navigation request holding an id and account id, which RefreshTargetHandler turns into
 * onboarding navigation.
 */
package torlarix;

import org.ScreenNavigation;

public final class RefreshTarget implements ScreenNavigation {
    public final String accountId;
    public final String id;

    public RefreshTarget(String id, String accountId) {
        this.id = id;
        this.accountId = accountId;
    }
}
