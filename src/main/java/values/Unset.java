/*
 * A stateless Value variant, exposed as a single shared INSTANCE without fields.
 */
package values;

public final class Unset implements Value {
    public static final Unset INSTANCE = new Unset();
}
