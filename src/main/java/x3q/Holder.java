/*
 * Shared e_2 instance, built with argument 1 and exposed as INSTANCE.
 */
package x3q;

import lyj.e_2;

public final class Holder extends e_2 {

    public static final Holder INSTANCE = new Holder(1);

    public Holder(int i) {
        super(i);
    }
}
