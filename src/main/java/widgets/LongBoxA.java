/*
 * A BoxedValue subtype holding one immutable long, set at construction.
 */
package widgets;

public final class LongBoxA extends BoxedValue {
	public final long value;

	public LongBoxA(long value) {
		this.value = value;
	}
}
