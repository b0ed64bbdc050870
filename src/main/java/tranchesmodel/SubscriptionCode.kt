// The subscription code that tranches/TorlaFenState.kt only holds (a plain declaration; no user reads a member of it).
package tranchesmodel

interface SubscriptionCode
