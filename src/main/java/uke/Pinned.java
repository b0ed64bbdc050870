/*
 * PinBase variant that exposes a PinValue through pinValue().
 */
package uke;

public interface Pinned extends PinBase {
    PinValue pinValue();
}
