/*
 * An Action subtype with no members, implemented by NavPayment and NavTransfer.
 */
package transferflow;

public interface NavAction extends Action {
}
