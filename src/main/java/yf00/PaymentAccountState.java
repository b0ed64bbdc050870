/*
 * Model interface whose implementations report a single isV2Enabled flag.
 */
package yf00;

import common.Model;

public interface PaymentAccountState extends Model {
    boolean isV2Enabled();
}
