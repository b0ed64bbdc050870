/*
 * Empty marker type shared by the expand and collapse flag actions.
 */
package talvovia;

public interface PaymentSourceAction {
}
