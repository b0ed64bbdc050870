// The analytics data of a claim item: held by telretra/CallaNixItemType.kt (its analyticsData field), which reads nothing of it.
package claims

class ClaimAnalyticsData
