/*
 * Forwards an int to e_2's constructor and keeps one shared instance, ONE, built from 1.
 */
package ve40;

import lyj.e_2;

public final class OneConstant extends e_2 {
    public OneConstant(int value) {
        super(value);
    }

    public static final OneConstant ONE = new OneConstant(1);
}
