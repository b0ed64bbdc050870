// The route config that transfers.Combined holds beside a screen state (a member-less marker; no other file names it).
package routes;

public interface RouteConfig {
}
