package confirm;

/**
 * Data a payment confirmation needs, e.g. for 3-D Secure.
 */
public interface ConfirmationData {
}
