/*
 * PostcardEvent with an error cause and a message; the constructor takes the message first.
 */
package yr30;

public final class FailureWithMessage implements PostcardEvent {
	public final Throwable cause;
	public final String message;

	public FailureWithMessage(String message, Throwable cause) {
		this.cause = cause;
		this.message = message;
	}
}
