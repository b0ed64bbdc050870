/*
 * A stateless Value variant with a single shared INSTANCE and no data.
 */
package values;

public final class Cleared implements Value {
    public static final Cleared INSTANCE = new Cleared();
}
