// Member-less marker shaped for vzv/PolicyDetailsStatusCardItem, which only holds the action of its policy status card; no member is read.
package vzv

/** What the policy status card's button does. */
interface PolicyStatusAction
