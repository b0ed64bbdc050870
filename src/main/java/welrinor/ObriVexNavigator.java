/*
 * Extends the NavigationApi contract so that implementations also supply a Router.
 */
package welrinor;

import navigationapi.NavigationApi;

import routes.Router;

public interface ObriVexNavigator extends NavigationApi {
    public abstract Router getRouter();

}
