package osagoscreen;

// Held by ElraRiaAnalyticsData.kt; none of them reads a member of it.
public class GalmelorScreen {}
