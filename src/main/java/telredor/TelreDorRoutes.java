package telredor;

import navigation.Route;

public abstract class TelreDorRoutes {
  /**
   * Holds only the static route for the /TelreDor path.
   */
  public static final Route EXTERNAL_ACCOUNTS = new Route("/TelreDor", null, null, 6);
}
