// A member-less marker shaped for telnevan/InvestToolsShelfToolsItem, which only holds the type of the shelf's instrument and reads no member of it.
package symbols;

/** The type of a traded instrument. */
public interface SymbolType {
}
