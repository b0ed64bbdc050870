package wn8;

public abstract class PaymentDrawable extends uimodel.ImageModel {
    /**
     * Subclasses report which payment system the image stands for.
     */
    public abstract int paymentSystem();
}
