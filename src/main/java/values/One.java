/*
 * Subclass of IntParam that passes its int to the superclass, with a shared ONE instance holding
 * 1.
 */
package values;

import base.IntParam;

public final class One extends IntParam {
    public static final One ONE = new One(1);

    public One(int value) {
        super(value);
    }

}
