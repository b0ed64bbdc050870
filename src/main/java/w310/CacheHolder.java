/*
 * Holds one shared j_2 reference in a volatile static field.
 */
package w310;

import x310.j_2;

public final class CacheHolder {

    public static final CacheHolder INSTANCE = new CacheHolder();

    volatile public static j_2 cache;

}
