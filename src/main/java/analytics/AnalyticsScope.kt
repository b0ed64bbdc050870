package analytics

/** The scope that analytics tracking functions run in (their receiver); callers only pass it along. */
interface AnalyticsScope
