/*
 * Abstract ImageModel whose subclasses must report an integer payment system.
 */
package wn8;

public abstract class PaymentDrawable implements uimodel.ImageModel {
    public abstract int paymentSystem();
}
