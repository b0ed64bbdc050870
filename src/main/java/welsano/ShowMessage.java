/*
 * Effect wrapping one Message, fixed when the effect is built.
 */
package welsano;

import messages.Message;

public final class ShowMessage implements Effect {
    public final Message message;

    public ShowMessage(Message message) {
        this.message = message;
    }
}
