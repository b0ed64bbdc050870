/*
 * Singleton subclass of c_2 with no members of its own; share INSTANCE.
 */
package wr5;

import co4.c_2;

public final class DefaultTarget extends c_2 {
    public static final DefaultTarget INSTANCE = new DefaultTarget();
}
