// The icon of a subscription item that todolist/SubscriptionItem.kt only holds (a plain declaration; no user reads a member of it).
package todolist

class SubscriptionIcon
