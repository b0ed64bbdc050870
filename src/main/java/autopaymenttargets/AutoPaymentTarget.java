// Member-less marker shaped for zennovan/ActivationDataMapper, which returns it as the common type of the activation targets; no member is read.
package autopaymenttargets;

/** The product an auto payment is activated for, whatever its kind. */
public interface AutoPaymentTarget {
}
