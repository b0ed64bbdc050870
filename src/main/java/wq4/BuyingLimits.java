// The buying limits that wq4/DayOffer holds (a plain declaration; no user reads a member of it).
package wq4;

public class BuyingLimits {
}
