// Shaped for u890/ProbeCallback, whose modes other than 0 prepare payments through it and return what prepare() gives.
package payments;

/** Prepares payments. */
public interface PaymentsPreparer {
    Object prepare();
}
