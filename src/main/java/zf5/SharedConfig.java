/*
 * Holds one shared SharedConfig instance, a final subclass of c_2, in INSTANCE.
 */
package zf5;

import co4.c_2;

public final class SharedConfig extends c_2 {
    public static final SharedConfig INSTANCE = new SharedConfig();
}
