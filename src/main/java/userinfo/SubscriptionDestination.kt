// A value of a user's info summary: held by userinfo/UserInfoSummary.kt (its subscriptionDestination field), which reads nothing of it.
package userinfo

class SubscriptionDestination
