package telvivio;

/** The contact (phone) an item of the cashback list is tied to; only passed along. */
public interface ItemContact {
}
