// Marker of the news events that analytics reports: torrerel/Shown implements it (no user reads a member of it).
package newsitems;

public interface NewsAnalyticsEvent {
}
