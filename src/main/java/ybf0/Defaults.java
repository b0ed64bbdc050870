/*
 * Holder with no members, reached through its static INSTANCE.
 */
package ybf0;

public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();
}
