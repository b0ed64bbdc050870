/*
 * Holds one content item in a final field that is set only at construction.
 */
package wrapper;

public final class Wrapper {
	public final content.ContentItem value;

	public Wrapper(content.ContentItem value) {
		this.value = value;
	}
}
