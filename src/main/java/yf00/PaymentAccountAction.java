/*
 * Abstract class implementing Model that adds no members of its own.
 */
package yf00;

import common.Model;

public abstract class PaymentAccountAction implements Model {
}
