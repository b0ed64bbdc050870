/*
 * Action carrying a chosen payment medium kind, typed both as a ValtaZa and a tagged action.
 */
package valtaza;

import mediums.PaymentMediumKind;

public final class KindMedium
implements ValtaZa,
org.TaggedAction {
    public final PaymentMediumKind kind;

    public KindMedium(PaymentMediumKind paymentKind) {
        this.kind = paymentKind;
    }
}
