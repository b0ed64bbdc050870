package welvozo;

import routing.Direction;

/**
 * Stateless singleton direction; EldeNia keys its only factory entry on this class.
 */
public final class Module implements Direction {
    public static final Module INSTANCE = new Module();
}
