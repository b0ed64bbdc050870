/*
 * Builds one shared l_2 descriptor from c_2.D once, when the class loads.
 */
package widget;

import b4.l_2;

import c9.c_2;

public abstract class Keys {
    public static final l_2 DESCRIPTOR;

    static {
        c_2 content = c_2.D;
        DESCRIPTOR = new l_2(757789032, content, false);
    }
}
