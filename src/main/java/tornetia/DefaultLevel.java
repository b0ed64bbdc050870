/*
 * A final Level subclass whose shared DEFAULT instance uses level 1.
 */
package tornetia;

import levels.Level;

public final class DefaultLevel extends Level {
    public static final DefaultLevel DEFAULT = new DefaultLevel(1);

    public DefaultLevel(int level) {
        super(level);
    }
}
