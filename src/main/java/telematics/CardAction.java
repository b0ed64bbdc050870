/*
 * Empty marker type implemented by the card, order and partner action classes.
 */
package telematics;

public interface CardAction {
}
