/*
 * Abstract class implementing Model that contributes no members.
 */
package yf00;

import common.Model;

public abstract class PaymentAccountEventBase implements Model {
}
