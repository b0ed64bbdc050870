/*
 * Stateless implementation of Common, shared through the static INSTANCE field.
 */
package variants;

public final class Beta implements Common {
    public static final Beta INSTANCE = new Beta();
}
