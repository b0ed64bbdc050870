package zenrolix;

import navigation.Route;

public abstract class WelsaLixKeys {

    /**
     * Route key for the /WelsaLix path, with both optional arguments left null.
     */
    public static final Route BUNDLE = new Route("/WelsaLix", null, null, 6);
}
