/*
 * Holds one Source reference, fixed when the wrapper is built.
 */
package widgets;

import sources.Source;

public final class Wrapper {
	public final Source source;

	public Wrapper(Source source) {
		this.source = source;
	}
}
