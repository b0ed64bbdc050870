/*
 * PostcardEvent that carries one PostcardItem in its final item field.
 */
package yr30;

public final class Loaded implements PostcardEvent {
	public final PostcardItem item;

	public Loaded(PostcardItem item) {
		this.item = item;
	}
}
