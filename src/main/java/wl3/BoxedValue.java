/*
 * Holds one mutable hw9.b value as an lj3.a_2 instance.
 */
package wl3;

import hw9.b;

public final class BoxedValue implements lj3.a_2 {

    public b  value;
}
