/*
 * PostcardEvent that carries a ContentState in its final value field.
 */
package yr30;

public final class Content implements PostcardEvent {
	public final ContentState value;

	public Content(ContentState value) {
		this.value = value;
	}
}
