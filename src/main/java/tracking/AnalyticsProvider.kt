// The analytics provider that venue/VenueAnalyticsHolder passes to analytics.VenueAnalytics (a plain declaration; no built user reads a member of it: updateperiod/UpdatePeriodViewModel's tracker() and tellatix/FaTellaTixBottomSheetViewModel wait on other types).
package tracking

interface AnalyticsProvider
