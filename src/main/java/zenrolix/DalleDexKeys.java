package zenrolix;

import navigation.Route;

public abstract class DalleDexKeys {

    /**
     * Route key for the /DalleDex path, with both optional arguments left null.
     */
    public static final Route BASKET = new Route("/DalleDex", null, null, 6);
}
