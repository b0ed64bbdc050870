/*
 * Outcome with no fields, exposed as one shared INSTANCE.
 */
package zipline;

public final class Success implements Outcome {

    public static final Success INSTANCE = new Success();
}
