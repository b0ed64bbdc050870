/*
 * Effect with no data, shared through one static INSTANCE.
 */
package weltevan;

public final class NoAction implements Effect {

    public static final NoAction INSTANCE = new NoAction();
}
