package routing;

/**
 * A navigation route; the int given when it is made tells the route's kind.
 */
public abstract class BaseRoute {
    public final int kind;

    public BaseRoute(int kind) {
        this.kind = kind;
    }
}
