// Marker for the restaurant statistics that ticketorder.Dependencies holds (no member read there; ticketorder.TicketPresenter, not built, asks it for restaurantAnalytics()).
package cafeanalytics;

public interface CafeAnalyticsProvider {
}
