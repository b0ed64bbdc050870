// The router that welrinor.ObriVexNavigator hands out (a member-less marker; no user reads a member of it; zensara.Router, a traffic-bundle loader, is another thing).
package routes;

public interface Router {
}
