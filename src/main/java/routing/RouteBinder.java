// Marker for the route binder that valvanex.CreditDetailsFeature returns and reads nothing of; tasks/TaskDispatcher.kt builds it with a numbered id and valvanex.CreditDetailsTorroVia returns a numbered routingimpl.LambdaRouteBinder, and both stay out
package routing;

public interface RouteBinder {
}
