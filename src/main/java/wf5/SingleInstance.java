/*
 * Shared single instance of c_2 that adds no members of its own.
 */
package wf5;

import co4.c_2;

public final class SingleInstance extends c_2 {
    public static final SingleInstance INSTANCE = new SingleInstance();
}
