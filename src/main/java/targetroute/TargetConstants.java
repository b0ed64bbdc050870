/*
 * Holds one shared Route constant built with the path "/Target".
 */
package targetroute;

import navigation.Route;

public abstract class TargetConstants {
    public static final Route TARGET = new Route("/Target", null, null, 6);
}
