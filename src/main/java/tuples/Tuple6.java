/*
 * Declares six abstract accessors that each return an untyped Object.
 */
package tuples;

public abstract class Tuple6 {
    public abstract Object third();

    public abstract Object first();

    public abstract Object second();

    public abstract Object fourth();

    public abstract Object sixth();

    public abstract Object fifth();
}
