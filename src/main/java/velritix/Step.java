/*
 * Four stateless Step constants, FIRST through FOURTH, which differ from each other only by object
 * identity.
 */
package velritix;

public final class Step implements Command {
    public static final Step FIRST = new Step();
    public static final Step SECOND = new Step();
    public static final Step THIRD = new Step();
    public static final Step FOURTH = new Step();
}
