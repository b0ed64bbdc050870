/*
 * Maps a numeric index to a newly constructed collector object. Every invoke call builds a fresh
 * instance, so callers wanting one shared collector wrap this function in a lazy holder, as the
 * TelephonyInfoProvider classes do.
 */
package telephony;

import kotlin.jvm.functions.Function0;

/** Creates the collector selected by the index. */
public final class FactoryFunction implements Function0 {

	/**
	 * Fixed at construction; it alone decides which case invoke takes.
	 */
	public final int index;

	public FactoryFunction(int index) {
		this.index = index;
	}

	@Override
	public final Object invoke() {
		// Indexes 0 to 28 each pick a fixed class and argument. For example, index 17 yields
		// CommonCollectors(23), and index 1 yields SimpleCollectors(28) wrapped in a
		// WrappedCollector with 7.
		switch (this.index) {
			case 0:
				return new basic.BasicCollectors(15);
			case 1:
				return new wrapped.WrappedCollector(new simple.SimpleCollectors(28), 7);
			case 2:
				return new wrapped.WrappedCollector(new simple.SimpleCollectors(25), 8);
			case 3:
				return new wrapped.WrappedCollector(new simple.SimpleCollectors(26), 9);
			case 4:
				return new extended.ExtendedCollectors(13);
			case 5:
				return new wrapped.WrappedCollector(new simple.SimpleCollectors(29), 10);
			case 6:
				return new basic.BasicCollectors(24);
			case 7:
				return new basic.BasicCollectors(18);
			case 8:
				return new common.CommonCollectors(21);
			case 9:
				return new basic.BasicCollectors(19);
			case 10:
				return new basic.BasicCollectors(26);
			case 11:
				return new common.CommonCollectors(5);
			case 12:
				return new common.CommonCollectors(28);
			case 13:
				return new basic.BasicCollectors(28);
			case 14:
				return new misc.MiscCollectors(12);
			case 15:
				return new misc.MiscCollectors(13);
			case 16:
				return new misc.MiscCollectors(14);
			case 17:
				return new common.CommonCollectors(23);
			case 18:
				return new common.CommonCollectors(10);
			case 19:
				return new simple.SimpleCollectors(0);
			case 20:
				return new misc.MiscCollectors(27);
			case 21:
				return new common.CommonCollectors(16);
			case 22:
				return new wrapped.WrappedCollector(new simple.SimpleCollectors(6), 12);
			case 23:
				return new common.CommonCollectors(22);
			case 24:
				return new extended.ExtendedCollectors(10);
			case 25:
				return new simple.SimpleCollectors(5);
			case 26:
				return new misc.MiscCollectors(17);
			case 27:
				return new simple.SimpleCollectors(22);
			case 28:
				return new simple.SimpleCollectors(7);
			// Any other index, including negative values and 29 or above, falls through to
			// SimpleCollectors(23) instead of throwing.
			default:
				return new simple.SimpleCollectors(23);
		}
	}
}
