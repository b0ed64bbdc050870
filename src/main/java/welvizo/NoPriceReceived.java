/*
 * Price event that holds no price, exposed through a shared constant.
 */
package welvizo;

public final class NoPriceReceived implements PriceEvent {

    public static final NoPriceReceived INSTANCE = new NoPriceReceived();
}
