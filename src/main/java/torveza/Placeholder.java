/*
 * Holds one shared instance in INSTANCE and declares no other members.
 */
package torveza;

public final class Placeholder {
    public static final Placeholder INSTANCE = new Placeholder();
}
