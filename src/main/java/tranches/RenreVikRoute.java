package tranches;

import navigation.Route;

/**
 * Маршрут для экрана моих транширований.
 */
public abstract class RenreVikRoute {

    // Основной маршрут экрана
    public static final Route ROUTE = new Route("/RenreVik", null, null, 6);

}
