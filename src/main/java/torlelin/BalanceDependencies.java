/*
 * Default balance() gets the shared BalanceHolder component, casts it to BalanceApi and returns
 * its AppServices.
 */
package torlelin;

import appservices.AppServices;

import balanceholder.BalanceApi;
import balanceholder.BalanceHolder;

public interface BalanceDependencies {
    default AppServices balance() {
        // The cast throws ClassCastException if the held component is not a BalanceApi.
        return ((BalanceApi) BalanceHolder.INSTANCE.getComponent()).balance();
    }
}
