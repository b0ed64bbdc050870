/*
 * Stateless implementation of Common, shared through the static INSTANCE field.
 */
package variants;

public final class Alpha implements Common {
    public static final Alpha INSTANCE = new Alpha();
}
