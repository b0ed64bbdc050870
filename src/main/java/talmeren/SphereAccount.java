/*
 * Extends the account model with a query reporting whether the account is enabled.
 */
package talmeren;

import accountmodel.AccountModel;

public interface SphereAccount extends AccountModel {
    boolean isEnabled();
}
