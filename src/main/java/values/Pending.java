/*
 * A stateless Value variant, offered as one shared INSTANCE with no fields.
 */
package values;

public final class Pending implements Value {
    public static final Pending INSTANCE = new Pending();
}
