package values;

import holders.IntHolder;

/**
 * Extends IntHolder without adding state or behaviour.
 */
public final class IntValue extends IntHolder {
    /**
     * Shared instance holding 0, so callers need not allocate a new zero.
     */
    public static final IntValue ZERO = new IntValue(0);

    public IntValue(int i) {
        // Passes the int to IntHolder unchanged.
        super(i);
    }
}
