package teasercheck;

// Held by TeaserItemShown.kt, Click.kt; none of them reads a member of it.
public interface TeaserAnalyticsEvent {}
