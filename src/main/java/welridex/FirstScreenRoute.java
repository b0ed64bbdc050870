/*
 * Final BaseRoute subclass whose shared INSTANCE passes the value 0 to the base constructor.
 */
package welridex;

import routing.BaseRoute;

public final class FirstScreenRoute extends BaseRoute {
    public static final FirstScreenRoute INSTANCE = new FirstScreenRoute(0);

    public FirstScreenRoute(int i) {
        super(i);
    }
}
