// The route maps that zaldenix.RouteComponent provides and zaldenix.RouteMapSource implements (the five maps it overrides; the initializers that call RouteRegistry.INSTANCE and a static register with numbered registrations stay out).
package routing;

import java.util.Map;

public interface RouteRegistry {
    Map openers();

    Map details();

    Map groupActions();

    Map actions();

    Map extras();
}
