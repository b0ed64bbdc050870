/*
 * Immutable image model carrying a resource id and a payment system code, with value equality over
 * both.
 */
package wn8;

public final class PaymentSystemDrawable extends PaymentDrawable {
    public final int paymentSystem;
    public final int resId;

    /**
     * First argument is resId, second paymentSystem; swapping them at a call site still compiles,
     * since both are ints.
     */
    public PaymentSystemDrawable(int i, int i2) {
        this.resId = i;
        this.paymentSystem = i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentSystemDrawable)) {
            return false;
        }
        PaymentSystemDrawable paymentSystemDrawable = (PaymentSystemDrawable) obj;
        if (this.resId != paymentSystemDrawable.resId) {
            return false;
        }
        return this.paymentSystem == paymentSystemDrawable.paymentSystem;
    }

    public final int hashCode() {
        // resId's hash is weighted by 31, then paymentSystem is added: resId 2 and paymentSystem 5
        // give 62 + 5 = 67.
        return Integer.hashCode(this.paymentSystem) + (Integer.hashCode(this.resId) * 31);
    }

    @Override // wn8.PaymentDrawable
    public final int paymentSystem() {
        return this.paymentSystem;
    }

    public final String toString() {
        return text.StringConcat.joinInts(this.resId, "Drawable(resId=", ", paymentSystem=", ")", this.paymentSystem);
    }
}
