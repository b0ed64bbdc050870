// The route parser that velmeren.WidgetDependencies holds (a member-less marker; no user reads a member of it).
package routing;

public interface RouteParser {
}
