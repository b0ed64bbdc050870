// The discount info that uke/Hotel holds (a plain declaration; no user reads a member of it).
package common;

public class DiscountInfo {
}
