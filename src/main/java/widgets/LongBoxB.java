/*
 * A BoxedValue subtype holding one immutable long, set at construction.
 */
package widgets;

public final class LongBoxB extends BoxedValue {
	public final long value;

	public LongBoxB(long value) {
		this.value = value;
	}
}
