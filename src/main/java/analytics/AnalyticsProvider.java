// Marker for the analytics provider that w030/Dependencies and the view models and presenters hold, reading nothing of it; its readers stay out: tracker() (w030/FentaTix, talmelor, tmo), whose statist.StatistTracker is missing, tariff's static instance(), telsatro's get().
package analytics;

public interface AnalyticsProvider {
}
