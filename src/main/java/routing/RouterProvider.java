// The router source that transactions/NavigationHolder only holds (a plain declaration; the routers that torlarix, zalmeria and zenlabex read from it wait for those files).
package routing;

public interface RouterProvider {
}
