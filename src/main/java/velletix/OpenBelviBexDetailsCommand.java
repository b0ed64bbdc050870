/*
 * Navigation command shaped like OpenAccountDetailsCommand, but it has its own branch in
 * NavigationCommandHandler, which pushes the direction onto the injected router.
 */
package velletix;

import ru.tinkoff.mb.feature.accounts.navigation.deposits.BelviBexAccountDetailsDirection;
import ru.tinkoff.mb.feature.accounts.navigation.directions.accountDetails.accountDetailsDirections.AccountDetailsDirection;

public final class OpenBelviBexDetailsCommand implements NavigationCommand {
    public final BelviBexAccountDetailsDirection direction;

    public OpenBelviBexDetailsCommand(BelviBexAccountDetailsDirection direction) {
        this.direction = direction;
    }

    /**
     * Returns the stored direction under its AccountDetailsDirection supertype.
     */
    public final AccountDetailsDirection getDirection() {
        return this.direction;
    }
}
