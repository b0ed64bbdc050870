package velnoria

// The screen named in velnoria/SelsaTraConnectionShownAnalyticsModel.kt and SelsaTraConnectionTapAnalyticsModel.kt, which only hold it; no file names its values.
interface RoamingScreenName
