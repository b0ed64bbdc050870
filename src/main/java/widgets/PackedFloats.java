package widgets;

/**
 * Packs two floats into one long; {@code order} selects which half holds the first value.
 */
public final class PackedFloats {

	/** 0 keeps the first value in the high 32 bits, any other value keeps it in the low 32 bits. */
	public final int order;

	public PackedFloats(int order) {
		this.order = order;
	}

	public final float second(long value) {
		switch (order) {
			case 0:
				// The cast keeps only the low 32 bits; for example, with order 0,
				// 0x3F80000040000000 yields 2.0f here and 1.0f from first.
				return Float.intBitsToFloat((int) (value & 0xFFFFFFFFL));
			default:
				// The shift moves the high half down, and the int cast drops the copied sign bits.
				return Float.intBitsToFloat((int) (value >> 32));
		}
	}

	public final float first(long value) {
		switch (order) {
			case 0:
				return Float.intBitsToFloat((int) (value >> 32));
			default:
				return Float.intBitsToFloat((int) (value & 0xFFFFFFFFL));
		}
	}

	public final long pack(float first, float second) {
		switch (order) {
			case 0:
				// With order 0, pack(1.0f, 2.0f) gives 0x3F80000040000000. Without the mask, a
				// negative second value would sign-extend and overwrite the high half.
				return (((long) Float.floatToRawIntBits(first)) << 32)
						| (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
			default:
				return (((long) Float.floatToRawIntBits(second)) << 32)
						| (Float.floatToRawIntBits(first) & 0xFFFFFFFFL);
		}
	}
}
