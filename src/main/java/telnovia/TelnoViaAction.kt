package telnovia

/** An action of the offer banner screen, such as TrackBannerShownAnalytics. */
internal sealed interface TelnoViaAction
