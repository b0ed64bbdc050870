package tranches;

import navigation.Route;

/**
 * Маршрут для экрана доступных транширований.
 */
public abstract class AvailableTranchesRoute {

    // Основной маршрут экрана
    public static final Route ROUTE = new Route("/AvailableTranches", null, null, 6);

}
