/*
 * Defines nine named Keys constants, each a separate instance created when the class initializes;
 * TilesPresenter passes EPSILON to its superclass constructor.
 */
package tiles;

public final class Keys extends Key {
    public static final Keys ALPHA = new Keys();
    public static final Keys BETA = new Keys();
    public static final Keys GAMMA = new Keys();
    public static final Keys DELTA = new Keys();
    public static final Keys EPSILON = new Keys();
    public static final Keys ZETA = new Keys();
    public static final Keys ETA = new Keys();
    public static final Keys THETA = new Keys();
    public static final Keys IOTA = new Keys();
}
