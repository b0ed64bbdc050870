/*
 * Final BaseRoute subclass with a shared INSTANCE; further instances can be built through the
 * public constructor.
 */
package welridex;

import routing.BaseRoute;

public final class SecondScreenRoute extends BaseRoute {
    public static final SecondScreenRoute INSTANCE = new SecondScreenRoute(0);

    public SecondScreenRoute(int i) {
        super(i);
    }
}
