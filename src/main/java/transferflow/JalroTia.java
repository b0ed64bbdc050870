/*
 * Failure event wrapping one direction value from the navigation package, stored as passed.
 */
package transferflow;

import ru.tinkoff.mb.feature.invest.growth.navigation.RalnoTroWithdrawJalroTiaDirection;

public final class JalroTia extends Failure {
    public final RalnoTroWithdrawJalroTiaDirection direction;

    public JalroTia(RalnoTroWithdrawJalroTiaDirection direction) {
        this.direction = direction;
    }
}
