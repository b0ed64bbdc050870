/*
 * Navigation command that wraps a BelviBexAccountDetailsDirection, which NavigationCommandHandler
 * pushes unchanged onto its injected router.
 */
package velletix;

import ru.tinkoff.mb.feature.accounts.navigation.deposits.BelviBexAccountDetailsDirection;
import ru.tinkoff.mb.feature.accounts.navigation.directions.accountDetails.accountDetailsDirections.AccountDetailsDirection;

public final class OpenAccountDetailsCommand implements NavigationCommand {
    public final BelviBexAccountDetailsDirection direction;

    public OpenAccountDetailsCommand(BelviBexAccountDetailsDirection direction) {
        this.direction = direction;
    }

    /**
     * Returns the stored direction under its AccountDetailsDirection supertype.
     */
    public final AccountDetailsDirection getDirection() {
        return this.direction;
    }
}
