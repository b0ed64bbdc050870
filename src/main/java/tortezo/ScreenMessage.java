/*
 * Message type that exposes its screen data through an accessor.
 */
package tortezo;

public interface ScreenMessage extends Message {
    cardmodel.ScreenData screen();
}
