/*
 * Wraps an int through IntValue, with a shared DEFAULT instance built from 1.
 */
package toggle;

import base.IntValue;

public final class Toggle extends IntValue {
    public static final Toggle DEFAULT = new Toggle(1);

    public Toggle(int i) {
        super(i);
    }
}
