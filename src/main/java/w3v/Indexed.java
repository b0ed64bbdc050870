/*
 * Subclass of e_2 that passes its int to the superclass, with a shared instance built from 0.
 */
package w3v;

import lyj.e_2;

public final class Indexed extends e_2 {
    public static final Indexed DEFAULT = new Indexed(0);

    public Indexed(int i) {
        super(i);
    }
}
