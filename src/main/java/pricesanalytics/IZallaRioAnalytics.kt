package pricesanalytics

/** Passed along by ZallaRioAnalyticsProvider; they call no member on it. */
interface IZallaRioAnalytics
