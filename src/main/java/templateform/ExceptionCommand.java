/*
 * Store message wrapping an Exception, unlike ExceptionOccurred, which is a form Output.
 */
package templateform;

import storemessages.StoreMessage;

public final class ExceptionCommand implements StoreMessage {
    public final Exception exception;

    public ExceptionCommand(Exception exception) {
        this.exception = exception;
    }
}
