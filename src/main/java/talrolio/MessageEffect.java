/*
 * Effect variant that carries a single message string.
 */
package talrolio;

public final class MessageEffect extends Effect {
    public final String message;

    public MessageEffect(String message) {
        this.message = message;
    }
}
