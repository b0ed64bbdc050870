// A marker for the teaser events sent to analytics: veldalia/Click and veldalia/TeaserItemShown implement it (beside ShowcaseAction), with no member of their own for it.
package teasercheck;

public interface TeaserAnalyticsEvent {
}
