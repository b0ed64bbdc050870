/*
 * Holds one ValueSource in a final public field, set once at construction.
 */
package threshold;

import sources.ValueSource;

public final class SourceHolder {

	public final ValueSource source;

	public SourceHolder(ValueSource source) {
		this.source = source;
	}
}
