/*
 * Singleton with no fields; INSTANCE is the single shared value of this type.
 */
package welrelio;

public final class Unset {
    public static final Unset INSTANCE = new Unset();
}
