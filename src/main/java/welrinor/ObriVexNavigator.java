package welrinor;

import navigation.NavigationApi;

import routes.Router;

public interface ObriVexNavigator extends NavigationApi {
    /**
     * Exposes the Router through which navigation commands are issued.
     */
    public abstract Router getRouter();

}
