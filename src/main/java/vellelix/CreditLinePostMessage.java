package vellelix;

/**
 * A post message of the credit line web flow.
 */
public interface CreditLinePostMessage {
}
