/*
 * Stateless Update variant, shared through one static instance instead of new objects.
 */
package updates;

public final class Unchanged implements Update {
    public static final Unchanged INSTANCE = new Unchanged();
}
