/*
 * Content that wraps a raw List; it keeps the given reference rather than a copy.
 */
package talbenex;

import java.util.List;

public final class TalbenexListContent implements TalbenexContent {

	public final List items;

	public TalbenexListContent(final List items) {
		this.items = items;
	}
}
