package ttfdanalytics;

// Held by Init, TtfdTracker; none of them reads a member of it.
public class TtfdAnalytics {}
