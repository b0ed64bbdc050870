/*
 * A Level subclass whose shared ZERO constant is created with level 0.
 */
package zerolevel;

import levels.Level;

public final class ZeroLevel extends Level {
	public static final ZeroLevel ZERO = new ZeroLevel(0);

	public ZeroLevel(int level) {
		super(level);
	}
}
