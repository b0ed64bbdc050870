package unauthorized;

/**
 * Model read and written by RoutingSerializer (optional: direction, route, params, each default null).
 */
public final class Routing {
    public final String direction;
    public final String route;
    public final String params;

    public Routing(int bitMask, String direction, String route, String params) {
        this.direction = (bitMask & 1) == 0 ? null : direction;
        this.route = (bitMask & 2) == 0 ? null : route;
        this.params = (bitMask & 4) == 0 ? null : params;
    }
}
