// A member-less marker shaped for telnevan/InvestToolsShelfToolsItem, which only holds the instrument's (nullable) relative earnings and reads no member of them.
package earnings;

/** The earnings of an instrument relative to its price. */
public interface EarningsRelative {
}
