/*
 * PostcardEvent that reports an error through the Throwable held in cause.
 */
package yr30;

public final class Failure implements PostcardEvent {
	public final Throwable cause;

	public Failure(Throwable cause) {
		this.cause = cause;
	}
}
