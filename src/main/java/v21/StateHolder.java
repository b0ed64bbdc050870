/*
 * Holds one mutable public state, initially u21.c_2.c.
 */
package v21;

import u21.e_2;

public final class StateHolder {
    public e_2 state = u21.c_2.c;
}
