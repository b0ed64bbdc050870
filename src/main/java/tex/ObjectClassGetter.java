/*
 * A Function1 that maps any value to its runtime class, or to null for a null value. FIRST, SECOND
 * and THIRD are the three shared instances that SkeletonContent stores as key selectors.
 */
package tex;

import kotlin.jvm.functions.Function1;

public final class ObjectClassGetter implements Function1 {
	public static final ObjectClassGetter FIRST = new ObjectClassGetter(0);
	public static final ObjectClassGetter SECOND = new ObjectClassGetter(1);
	public static final ObjectClassGetter THIRD = new ObjectClassGetter(2);
	public final int index;

	public ObjectClassGetter(int index) {
		this.index = index;
	}

	@Override
	public final Object invoke(Object value) {
		int index = this.index;
		Class clazz = null;
		// All three branches do the same thing, so index never changes the result.
		switch (index) {
			case 0:
				if (value != null) {
					clazz = value.getClass();
				}
				break;
			case 1:
				if (value != null) {
					clazz = value.getClass();
				}
				break;
			default:
				if (value != null) {
					clazz = value.getClass();
				}
				break;
		}
		return clazz;
	}
}
