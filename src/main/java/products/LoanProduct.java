package products;

/**
 * A loan product offered to the client.
 */
public interface LoanProduct {
}
