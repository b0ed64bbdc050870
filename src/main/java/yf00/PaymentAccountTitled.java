/*
 * Model interface for types that can supply a String title.
 */
package yf00;

import common.Model;

public interface PaymentAccountTitled extends Model {
    String getTitle();
}
