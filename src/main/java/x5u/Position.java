/*
 * Position values wrap an int through e_2, with a shared DEFAULT at zero.
 */
package x5u;

import lyj.e_2;

public final class Position extends e_2 {
    public static final Position DEFAULT = new Position(0);

    public Position(int position) {
        super(position);
    }
}
