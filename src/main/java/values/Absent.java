/*
 * A stateless Value variant, exposed as one shared INSTANCE with no fields.
 */
package values;

public final class Absent implements Value {
    public static final Absent INSTANCE = new Absent();
}
