package taxationresult;

/** Result of the taxation choice. */
public interface TaxationResult {
}
