package lantario;

/** A chosen payment source. */
public interface PaymentSourceValue {
}
