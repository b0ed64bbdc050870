/*
 * Event that carries account details along with a boolean flag.
 */
package welrizo;

import accountdetails.AccountDetails;
import accountdetails.AccountDetailsData;

public final class StateEvent implements Event {
    public final boolean flag;
    public final AccountDetails state;

    /**
     * Stores the AccountDetailsData argument in a field typed AccountDetails.
     */
    public StateEvent(AccountDetailsData state, boolean flag) {
        this.state = state;
        this.flag = flag;
    }
}
