// Marker (no member read): shaped for teldatix/GalvaTixServices, which takes it in its constructor and holds it as analytics; no file reads a member of it.
package wmloananalytics;

public interface TalleTraAnalytics {
}
