package tranches;

import navigation.Route;

/**
 * Маршрут для экрана параметров предложений транширования.
 */
public abstract class NorlaRelOptionsRoute {

    // Основной маршрут экрана
    public static final Route ROUTE = new Route("/NorlaRelOptions", null, null, 6);

}
