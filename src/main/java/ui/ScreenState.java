/*
 * Holds a k190.o config, a jtj.a1_2 type and a raw ArrayList of items in final fields; the static
 * block only reads k190.o.Companion.
 */
package ui;

import java.util.ArrayList;

public final class ScreenState implements s0 {
    public final k190.o config;
    public final jtj.a1_2 type;
    public final ArrayList items;

    static {
        k190.n_2 companion = k190.o.Companion;
    }

    public ScreenState(k190.o config, jtj.a1_2 type, ArrayList items) {
        this.config = config;
        this.type = type;
        this.items = items;
    }
}
