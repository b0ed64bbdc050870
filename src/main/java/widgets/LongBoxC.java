/*
 * A BoxedValue subtype holding one immutable long, set at construction.
 */
package widgets;

public final class LongBoxC extends BoxedValue {
	public final long value;

	public LongBoxC(long value) {
		this.value = value;
	}
}
