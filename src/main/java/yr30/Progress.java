/*
 * PostcardEvent that carries a current count and a total count as ints.
 */
package yr30;

public final class Progress implements PostcardEvent {
	public final int current;
	public final int total;

	public Progress(int current, int total) {
		this.current = current;
		this.total = total;
	}
}
